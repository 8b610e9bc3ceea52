/*
 * Gives typed access to the part_area_setting_auth layout: final references to its section title,
 * logout text and two switches, plus a bindable SettingViewModel whose setter subclasses
 * implement. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel;

public abstract class PartAreaSettingAuthBinding extends ViewDataBinding {
    @NonNull
    public final TextView authSectionTitle;
    @NonNull
    public final TextView logout;
    @NonNull
    public final SwitchMaterial switchAdmin;
    @NonNull
    public final SwitchMaterial switchLogin;

    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
     * concrete subclass uses; the view references are taken as given.
     */
    protected PartAreaSettingAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView authSectionTitle, TextView logout, SwitchMaterial switchAdmin,
        SwitchMaterial switchLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authSectionTitle = authSectionTitle;
        this.logout = logout;
        this.switchAdmin = switchAdmin;
        this.switchLogin = switchLogin;
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel returns; it is null until
     * set.
     */
    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PartAreaSettingAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate to the deprecated ones with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartAreaSettingAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartAreaSettingAuthBinding>inflateInternal(inflater, R.layout.part_area_setting_auth, root, attachToRoot, component);
    }

    @NonNull
    public static PartAreaSettingAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartAreaSettingAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the view is created unattached, and no parent layout params are applied.
        return ViewDataBinding.<PartAreaSettingAuthBinding>inflateInternal(inflater, R.layout.part_area_setting_auth, null, false, component);
    }

    public static PartAreaSettingAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartAreaSettingAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from part_area_setting_auth and
        // casts it to this type.
        return (PartAreaSettingAuthBinding)bind(component, view, R.layout.part_area_setting_auth);
    }
}
