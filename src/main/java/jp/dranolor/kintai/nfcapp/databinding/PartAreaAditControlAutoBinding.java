/*
 * Declares the binding for the part_area_adit_control_auto layout, which holds one bindable
 * AditViewModel and no public views. The static inflate and bind overloads each resolve that
 * layout through ViewDataBinding, and those without a component use DataBindingUtil's default.
 * PartAreaAditControlAutoBindingImpl extends it, implementing setViewModel to store the model and
 * schedule a rebind.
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

public abstract class PartAreaAditControlAutoBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setViewModel. getViewModel returns it as stored, including null.
     */
    @Bindable
    protected AditViewModel mViewModel;

    protected PartAreaAditControlAutoBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AditViewModel viewModel);

    @Nullable
    public AditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PartAreaAditControlAutoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartAreaAditControlAutoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent may be null; attachToRoot decides whether the inflated root is added to it.
        return ViewDataBinding.<PartAreaAditControlAutoBinding>inflateInternal(
            inflater, R.layout.part_area_adit_control_auto, root, attachToRoot, component);
    }

    @NonNull
    public static PartAreaAditControlAutoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartAreaAditControlAutoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<PartAreaAditControlAutoBinding>inflateInternal(
            inflater, R.layout.part_area_adit_control_auto, null, false, component);
    }

    public static PartAreaAditControlAutoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartAreaAditControlAutoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (PartAreaAditControlAutoBinding)bind(component, view, R.layout.part_area_adit_control_auto);
    }
}
