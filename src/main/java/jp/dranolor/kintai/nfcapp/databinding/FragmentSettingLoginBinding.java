/*
 * Holds the login screen's view references: the logout text, login button, close button,
 * description text, password input layout and title container. It also holds one bindable
 * SettingLoginViewModel. setViewModel is abstract, so the concrete subclass decides how a new view
 * model marks the binding dirty. The static inflate and bind methods all resolve to
 * R.layout.fragment_setting_login, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.setting.SettingLoginViewModel;

public abstract class FragmentSettingLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView logout;

  @NonNull
  public final MaterialButton settingLogin;

  /**
   * Nullable, unlike the other views, so outside callers should check it before use.
   */
  @Nullable
  public final ImageButton settingLoginClose;

  @NonNull
  public final TextView settingLoginDescription;

  @NonNull
  public final TextInputLayout settingLoginPassword;

  @NonNull
  public final ConstraintLayout settingLoginTitle;

  @Bindable
  protected SettingLoginViewModel mViewModel;

  /**
   * The local field count sizes ViewDataBinding's table of observed objects; the subclass passes
   * 1, for the password data it observes.
   */
  protected FragmentSettingLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logout, MaterialButton settingLogin, ImageButton settingLoginClose,
      TextView settingLoginDescription, TextInputLayout settingLoginPassword,
      ConstraintLayout settingLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
    this.settingLogin = settingLogin;
    this.settingLoginClose = settingLoginClose;
    this.settingLoginDescription = settingLoginDescription;
    this.settingLoginPassword = settingLoginPassword;
    this.settingLoginTitle = settingLoginTitle;
  }

  /**
   * The implementation stores the view model, raises a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SettingLoginViewModel viewModel);

  @Nullable
  public SettingLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the login layout under root; attachToRoot works as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSettingLoginBinding>inflateInternal(inflater, R.layout.fragment_setting_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSettingLoginBinding>inflateInternal(inflater, R.layout.fragment_setting_login, null, false, component);
  }

  public static FragmentSettingLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from the login layout.
    return (FragmentSettingLoginBinding)bind(component, view, R.layout.fragment_setting_login);
  }
}
