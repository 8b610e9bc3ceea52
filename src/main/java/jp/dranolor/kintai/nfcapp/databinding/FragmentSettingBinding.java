/*
 * Holds the settings screen's view references and four bindable variables: a SettingViewModel and
 * three PopupMenuHandler menus. The references are the five section bindings, the close button and
 * the title container. Each setter is abstract, so the concrete subclass decides how a new value
 * is recorded and pushed into the sections. Each getter only returns its protected field. The
 * static inflate and bind methods all resolve to R.layout.fragment_setting, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.system.PopupMenuHandler;
import jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final PartAreaSettingAditBinding areaSettingAdit;

  @NonNull
  public final PartAreaSettingAuthBinding areaSettingAuth;

  @NonNull
  public final PartAreaSettingLogBinding areaSettingLog;

  @NonNull
  public final PartAreaSettingOtherBinding areaSettingOther;

  @NonNull
  public final PartAreaSettingStaffBinding areaSettingStaff;

  /**
   * Nullable, unlike the five section bindings, so code outside this class should check it before
   * attaching behaviour to it.
   */
  @Nullable
  public final ImageButton settingClose;

  @Nullable
  public final ConstraintLayout settingTitle;

  /**
   * Protected so the subclass setter can store the value before it marks the binding dirty; the
   * getter below reads the same field.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  @Bindable
  protected PopupMenuHandler mJudgementModeMenu;

  @Bindable
  protected PopupMenuHandler mCardReadingModeMenu;

  @Bindable
  protected PopupMenuHandler mLanguageMenu;

  /**
   * The local field count is handed to ViewDataBinding to size its table of observed objects; the
   * subclass passes one slot per section binding.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartAreaSettingAditBinding areaSettingAdit, PartAreaSettingAuthBinding areaSettingAuth,
      PartAreaSettingLogBinding areaSettingLog, PartAreaSettingOtherBinding areaSettingOther,
      PartAreaSettingStaffBinding areaSettingStaff, ImageButton settingClose,
      ConstraintLayout settingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSettingAdit = areaSettingAdit;
    this.areaSettingAuth = areaSettingAuth;
    this.areaSettingLog = areaSettingLog;
    this.areaSettingOther = areaSettingOther;
    this.areaSettingStaff = areaSettingStaff;
    this.settingClose = settingClose;
    this.settingTitle = settingTitle;
  }

  /**
   * The subclass implementation stores the value, raises its own dirty bit and requests a rebind;
   * nothing reaches the views until that rebind runs.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setJudgementModeMenu(@Nullable PopupMenuHandler judgementModeMenu);

  @Nullable
  public PopupMenuHandler getJudgementModeMenu() {
    return mJudgementModeMenu;
  }

  public abstract void setCardReadingModeMenu(@Nullable PopupMenuHandler cardReadingModeMenu);

  @Nullable
  public PopupMenuHandler getCardReadingModeMenu() {
    return mCardReadingModeMenu;
  }

  public abstract void setLanguageMenu(@Nullable PopupMenuHandler languageMenu);

  @Nullable
  public PopupMenuHandler getLanguageMenu() {
    return mLanguageMenu;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings layout under root; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from the settings layout; the cast holds only for a view
    // from that layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
