/*
 * Declares the binding for the part_area_setting_other layout. It carries two bindable variables,
 * a PopupMenuHandler for the language menu and a SettingViewModel, plus references to the
 * section's views. The static inflate and bind methods pass that layout id to ViewDataBinding, and
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.system.PopupMenuHandler;
import jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel;

/**
 * Both variables are set through abstract setters. The getters return the last stored values,
 * which may be null.
 */
public abstract class PartAreaSettingOtherBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PopupMenuHandler mLanguageMenu;
  @Bindable
  protected SettingViewModel mViewModel;

  // views
  @NonNull
  public final TextView otherSectionTitle;
  @NonNull
  public final ConstraintLayout settingLanguageArea;
  @NonNull
  public final TextView settingReport;
  @NonNull
  public final TextView settingType;
  @NonNull
  public final TextView settingVersion;
  @NonNull
  public final TextView settingVersionValue;

  // variable getters

  @Nullable
  public PopupMenuHandler getLanguageMenu() {
    return mLanguageMenu;
  }

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }


  // variable setters

  public abstract void setLanguageMenu(@Nullable PopupMenuHandler LanguageMenu);

  /**
   * Callers set languageMenu and viewModel separately, and either may be left null.
   */
  public abstract void setViewModel(@Nullable SettingViewModel ViewModel);

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields.
   */
  protected PartAreaSettingOtherBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView otherSectionTitle,
      @NonNull ConstraintLayout settingLanguageArea, @NonNull TextView settingReport,
      @NonNull TextView settingType, @NonNull TextView settingVersion,
      @NonNull TextView settingVersionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherSectionTitle = otherSectionTitle;
    this.settingLanguageArea = settingLanguageArea;
    this.settingReport = settingReport;
    this.settingType = settingType;
    this.settingVersion = settingVersion;
    this.settingVersionValue = settingVersionValue;
  }

  @NonNull
  public static PartAreaSettingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root takes that parent's layout parameters. attachToParent
    // decides whether it is also added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaSettingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PartAreaSettingOtherBinding>inflateInternal(inflater, R.layout.part_area_setting_other, parent, attachToParent, component);
  }

  @NonNull
  public static PartAreaSettingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaSettingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartAreaSettingOtherBinding>inflateInternal(inflater, R.layout.part_area_setting_other, null, false, component);
  }

  @NonNull
  public static PartAreaSettingOtherBinding bind(@NonNull View view) {
    // Wraps a view already inflated from part_area_setting_other instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaSettingOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for that layout.
    return (PartAreaSettingOtherBinding)bind(component, view, R.layout.part_area_setting_other);
  }
}
