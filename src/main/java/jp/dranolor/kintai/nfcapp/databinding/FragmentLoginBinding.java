/*
 * Abstract ViewDataBinding for the login layout: it holds seven view references and two bindable
 * variables, and a subclass supplies the binding logic. The view fields are set once in the
 * constructor from views already resolved by the caller. mViewModel and mPopupMenuHandler change
 * only through the abstract setters, so the implementing class can mark them dirty and rebind.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_login, using the default binding component unless one is passed.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.system.PopupMenuHandler;
import jp.dranolor.kintai.nfcapp.ui.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView caption;
    @NonNull
    public final TextInputLayout clientLoginId;
    @NonNull
    public final LinearLayout language;
    @NonNull
    public final MaterialButton login;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextInputLayout managerLoginId;
    @NonNull
    public final TextInputLayout password;
    @Bindable
    protected LoginViewModel mViewModel;
    @Bindable
    protected PopupMenuHandler mPopupMenuHandler;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the views
     * arrive already resolved and are only stored.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView caption, TextInputLayout clientLoginId, LinearLayout language,
        MaterialButton login, ImageView logo, TextInputLayout managerLoginId,
        TextInputLayout password) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.clientLoginId = clientLoginId;
        this.language = language;
        this.login = login;
        this.logo = logo;
        this.managerLoginId = managerLoginId;
        this.password = password;
    }

    /**
     * Abstract so the implementation can record the change and request a rebind; getViewModel only
     * returns the stored field.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Like setViewModel, this goes through the implementation so a new handler marks the binding
     * for rebinding.
     */
    public abstract void setPopupMenuHandler(@Nullable PopupMenuHandler popupMenuHandler);

    @Nullable
    public PopupMenuHandler getPopupMenuHandler() {
        return mPopupMenuHandler;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: when true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root view is not added to any
     * parent.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_login, using the default binding component.
     */
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is fragment_login.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
