/*
 * Declares typed references for the part_sheet_mentions_input layout: cancel and ok buttons, a
 * close image button, two containers, two Spinner views and two titles. It also holds the
 * presenter and view model variables that the bindings read. The constructor only stores the views
 * handed in by a subclass, and setPresenter and setViewModel are left to that subclass. Callers
 * get an instance from the static inflate overloads, which inflate the layout, or from bind, which
 * wraps an existing view. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.adit.IMentionsInputPresenter;
import jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel;

public abstract class PartSheetMentionsInputBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button cancel;

    @NonNull
    public final android.widget.ImageButton close;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mentionInput1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mentionInput2;

    @NonNull
    public final android.widget.Button ok;

    @NonNull
    public final jp.dranolor.kintai.nfcapp.ui.common.Spinner spinner1;

    @NonNull
    public final jp.dranolor.kintai.nfcapp.ui.common.Spinner spinner2;

    @NonNull
    public final android.widget.TextView title1;

    @NonNull
    public final android.widget.TextView title2;

    @Bindable
    protected IMentionsInputPresenter mPresenter;

    @Bindable
    protected MentionsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. It is passed through
     * unchanged to ViewDataBinding.
     */
    protected PartSheetMentionsInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button cancel, android.widget.ImageButton close,
        androidx.constraintlayout.widget.ConstraintLayout mentionInput1,
        androidx.constraintlayout.widget.ConstraintLayout mentionInput2, android.widget.Button ok,
        jp.dranolor.kintai.nfcapp.ui.common.Spinner spinner1,
        jp.dranolor.kintai.nfcapp.ui.common.Spinner spinner2, android.widget.TextView title1,
        android.widget.TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.close = close;
        this.mentionInput1 = mentionInput1;
        this.mentionInput2 = mentionInput2;
        this.ok = ok;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.title1 = title1;
        this.title2 = title2;
    }

    public abstract void setPresenter(@Nullable IMentionsInputPresenter Presenter);

    @Nullable
    public IMentionsInputPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable MentionsViewModel ViewModel);

    @Nullable
    public MentionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PartSheetMentionsInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartSheetMentionsInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartSheetMentionsInputBinding>inflateInternal(
            inflater, R.layout.part_sheet_mentions_input, root, attachToRoot, component);
    }

    @NonNull
    public static PartSheetMentionsInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartSheetMentionsInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params declared on the root element in the XML are
        // not applied at this point.
        return ViewDataBinding.<PartSheetMentionsInputBinding>inflateInternal(
            inflater, R.layout.part_sheet_mentions_input, null, false, component);
    }

    public static PartSheetMentionsInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PartSheetMentionsInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from part_sheet_mentions_input, since the layout id
        // picks which binding ViewDataBinding creates.
        return (PartSheetMentionsInputBinding)bind(component, view, R.layout.part_sheet_mentions_input);
    }
}
