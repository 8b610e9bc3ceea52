/*
 * Declares the view fields and bindable variables of the search-conditions sheet layout, which
 * pairs an IEmployeesSearchPresenter with a SearchConditionViewModel. A subclass supplies the
 * variable setters. The static inflate and bind methods create or attach a binding for
 * R.layout.part_sheet_search_conditions, with or without a binding component.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.common.Spinner;
import jp.dranolor.kintai.nfcapp.ui.employees.IEmployeesSearchPresenter;
import jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel;

public abstract class PartSheetSearchConditionsBinding extends ViewDataBinding {

    @NonNull
    public final Button cancel;
    @NonNull
    public final ImageButton close;
    @NonNull
    public final Button ok;
    @NonNull
    public final Spinner spinnerTargetGroup;
    @NonNull
    public final Spinner spinnerTargetStatus;
    @NonNull
    public final TextInputLayout targetCodeInput;
    @NonNull
    public final TextView targetGroup;
    @NonNull
    public final TextInputLayout targetNameInput;
    @NonNull
    public final TextView targetStatus;
    /**
     * Set by the subclass's setPresenter and setViewModel, and returned by the getters; null until
     * set.
     */
    @Bindable
    protected IEmployeesSearchPresenter mPresenter;
    @Bindable
    protected SearchConditionViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the views arrive already located.
     */
    protected PartSheetSearchConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancel, ImageButton close, Button ok, Spinner spinnerTargetGroup,
        Spinner spinnerTargetStatus, TextInputLayout targetCodeInput, TextView targetGroup,
        TextInputLayout targetNameInput, TextView targetStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.close = close;
        this.ok = ok;
        this.spinnerTargetGroup = spinnerTargetGroup;
        this.spinnerTargetStatus = spinnerTargetStatus;
        this.targetCodeInput = targetCodeInput;
        this.targetGroup = targetGroup;
        this.targetNameInput = targetNameInput;
        this.targetStatus = targetStatus;
    }

    /**
     * Abstract so that the subclass can record the change and schedule a rebind along with storing
     * the field.
     */
    public abstract void setPresenter(@Nullable IEmployeesSearchPresenter presenter);

    @Nullable
    public IEmployeesSearchPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable SearchConditionViewModel viewModel);

    @Nullable
    public SearchConditionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PartSheetSearchConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartSheetSearchConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<PartSheetSearchConditionsBinding>inflateInternal(inflater, R.layout.part_sheet_search_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static PartSheetSearchConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartSheetSearchConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and does not attach, so the root view gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<PartSheetSearchConditionsBinding>inflateInternal(inflater, R.layout.part_sheet_search_conditions, null, false, component);
    }

    @NonNull
    public static PartSheetSearchConditionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartSheetSearchConditionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from this layout; the cast assumes the view came
        // from R.layout.part_sheet_search_conditions.
        return (PartSheetSearchConditionsBinding) bind(component, view, R.layout.part_sheet_search_conditions);
    }
}
