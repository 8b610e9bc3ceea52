/*
 * Declares the binding for the settings log section: it holds the bound SettingViewModel and the
 * section's views, and offers static inflate and bind factories for the part_area_setting_log
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which inflates
 * the layout or binds an existing view.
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
import jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel;

/**
 * Subclasses supply setViewModel. The getter returns whatever was last stored in mViewModel, which
 * may be null.
 */
public abstract class PartAreaSettingLogBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SettingViewModel mViewModel;

  // views
  @NonNull
  public final TextView exportCsv;
  @NonNull
  public final TextView logSectionTitle;
  @NonNull
  public final TextView resendLogAditCount;
  @NonNull
  public final TextView resendLogTitle;
  @NonNull
  public final TextView resendLogTravelCostCount;
  @NonNull
  public final ConstraintLayout settingResendLog;

  // variable getters

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }


  // variable setters

  public abstract void setViewModel(@Nullable SettingViewModel ViewModel);

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields for the
   * subclass.
   */
  protected PartAreaSettingLogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView exportCsv, @NonNull TextView logSectionTitle,
      @NonNull TextView resendLogAditCount, @NonNull TextView resendLogTitle,
      @NonNull TextView resendLogTravelCostCount,
      @NonNull ConstraintLayout settingResendLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportCsv = exportCsv;
    this.logSectionTitle = logSectionTitle;
    this.resendLogAditCount = resendLogAditCount;
    this.resendLogTitle = resendLogTitle;
    this.resendLogTravelCostCount = resendLogTravelCostCount;
    this.settingResendLog = settingResendLog;
  }

  /**
   * With a non-null parent, the root takes its layout parameters from that parent, and
   * attachToParent decides whether it is also added to it.
   */
  @NonNull
  public static PartAreaSettingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaSettingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PartAreaSettingLogBinding>inflateInternal(inflater, R.layout.part_area_setting_log, parent, attachToParent, component);
  }

  @NonNull
  public static PartAreaSettingLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaSettingLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartAreaSettingLogBinding>inflateInternal(inflater, R.layout.part_area_setting_log, null, false, component);
  }

  @NonNull
  public static PartAreaSettingLogBinding bind(@NonNull View view) {
    // Binds to a view already inflated from part_area_setting_log instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaSettingLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the part_area_setting_log layout.
    return (PartAreaSettingLogBinding)bind(component, view, R.layout.part_area_setting_log);
  }
}
