/*
 * Declares the typed view fields and the view-model slot for the fragment_register_ic layout,
 * along with the static entry points that create a binding for it. inflate builds the view tree
 * from that layout, and bind wraps a view that is already inflated; both go through
 * ViewDataBinding, which returns the concrete subclass. Storing the view model and scheduling the
 * rebind are left to the subclass.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.register.RegisterIcViewModel;

public abstract class FragmentRegisterIcBinding extends ViewDataBinding {

    @NonNull
    public final Button registerCancel;
    @NonNull
    public final TextView registerDescription1;
    @NonNull
    public final TextView registerDescription2;
    @NonNull
    public final TextView registerName;
    @NonNull
    public final TextView registerNameExt;
    @NonNull
    public final ImageView registerScan;
    /**
     * Set only through the subclass's setViewModel, and getViewModel returns it as is, which is
     * null until one is set.
     */
    @Bindable
    protected RegisterIcViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass can watch, and the view arguments
     * are stored exactly as given.
     */
    protected FragmentRegisterIcBinding(Object _bindingComponent, View _root, int _localFieldCount, Button registerCancel, TextView registerDescription1, TextView registerDescription2, TextView registerName, TextView registerNameExt, ImageView registerScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerCancel = registerCancel;
        this.registerDescription1 = registerDescription1;
        this.registerDescription2 = registerDescription2;
        this.registerName = registerName;
        this.registerNameExt = registerNameExt;
        this.registerScan = registerScan;
    }

    @NonNull
    public static FragmentRegisterIcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component, while the
        // ones that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static FragmentRegisterIcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterIcBinding>inflateInternal(inflater, R.layout.fragment_register_ic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterIcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static FragmentRegisterIcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentRegisterIcBinding>inflateInternal(inflater, R.layout.fragment_register_ic, null, false, component);
    }

    @NonNull
    public static FragmentRegisterIcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static FragmentRegisterIcBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a fragment_register_ic layout.
        return (FragmentRegisterIcBinding) bind(component, view, R.layout.fragment_register_ic);
    }

    @Nullable
    public RegisterIcViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind so the views
     * pick it up.
     */
    public abstract void setViewModel(@Nullable RegisterIcViewModel viewModel);
}
