/*
 * Abstract binding for the part_area_adit_result_mentions layout, exposing two matching groups of
 * views, each a ConstraintLayout container with a check image, a title and a mention text, plus a
 * bindable MentionsViewModel. A subclass supplies setViewModel, and every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel;

public abstract class PartAreaAditResultMentionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check1;
    @NonNull
    public final ImageView check2;
    @NonNull
    public final TextView mention1;
    @NonNull
    public final TextView mention2;
    @NonNull
    public final ConstraintLayout mentionResult1;
    @NonNull
    public final ConstraintLayout mentionResult2;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @Bindable
    protected MentionsViewModel mViewModel;
    /**
     * The eight views come from the subclass after it maps the layout and are stored as given;
     * _localFieldCount is the number of observed fields that subclass tracks.
     */
    protected PartAreaAditResultMentionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView check1
        , ImageView check2
        , TextView mention1
        , TextView mention2
        , ConstraintLayout mentionResult1
        , ConstraintLayout mentionResult2
        , TextView title1
        , TextView title2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check1 = check1;
        this.check2 = check2;
        this.mention1 = mention1;
        this.mention2 = mention2;
        this.mentionResult1 = mentionResult1;
        this.mentionResult2 = mentionResult2;
        this.title1 = title1;
        this.title2 = title2;
    }
    /**
     * Subclasses store the model in mViewModel, which getViewModel returns and which stays null
     * until set.
     */
    public abstract void setViewModel(@Nullable MentionsViewModel ViewModel);
    @Nullable
    public MentionsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PartAreaAditResultMentionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartAreaAditResultMentionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so it must come from part_area_adit_result_mentions.
        return (PartAreaAditResultMentionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_area_adit_result_mentions, root, attachToRoot, component);
    }
    @NonNull
    public static PartAreaAditResultMentionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartAreaAditResultMentionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller must place it.
        return (PartAreaAditResultMentionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_area_adit_result_mentions, null, false, component);
    }
    @NonNull
    public static PartAreaAditResultMentionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartAreaAditResultMentionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view already inflated from this layout rather than inflating a new one.
        return (PartAreaAditResultMentionsBinding)bind(component, view, R.layout.part_area_adit_result_mentions);
    }
}
