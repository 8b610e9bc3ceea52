/*
 * Declares the binding for the part_area_adit_control layout, holding one bindable AditViewModel
 * and no public views. The static inflate and bind methods resolve R.layout.part_area_adit_control
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * one. PartAreaAditControlBindingImpl extends it and implements setViewModel.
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
import jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel;

public abstract class PartAreaAditControlBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel, which also passes the model on to the included
     * layouts.
     */
    @Bindable
    protected AditViewModel mViewModel;

    protected PartAreaAditControlBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AditViewModel viewModel);

    @Nullable
    public AditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PartAreaAditControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartAreaAditControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, if given, supplies layout params; attachToRoot decides whether the root is
        // added to it.
        return ViewDataBinding.<PartAreaAditControlBinding>inflateInternal(
            inflater, R.layout.part_area_adit_control, root, attachToRoot, component);
    }

    @NonNull
    public static PartAreaAditControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartAreaAditControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent, so the caller adds the root to a hierarchy itself.
        return ViewDataBinding.<PartAreaAditControlBinding>inflateInternal(
            inflater, R.layout.part_area_adit_control, null, false, component);
    }

    public static PartAreaAditControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartAreaAditControlBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (PartAreaAditControlBinding)bind(component, view, R.layout.part_area_adit_control);
    }
}
