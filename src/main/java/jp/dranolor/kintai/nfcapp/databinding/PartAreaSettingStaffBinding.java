/*
 * Declares the view fields and the bindable view model of the staff settings panel, plus static
 * factories that inflate or bind the part_area_setting_staff layout; pushing view model values
 * into the views is left to the subclass through setViewModel.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel;

public abstract class PartAreaSettingStaffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final ConstraintLayout settingGroup;

  @NonNull
  public final TextView settingGroupCurrent;

  @NonNull
  public final TextView settingGroupTitle;

  @NonNull
  public final TextView settingStaff;

  @NonNull
  public final ConstraintLayout settingSync;

  @NonNull
  public final TextView staffSectionTitle;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to keep; the view
   * arguments arrive in a fixed order from the subclass's mapped bindings array.
   */
  protected PartAreaSettingStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView refreshIcon, ConstraintLayout settingGroup, TextView settingGroupCurrent,
      TextView settingGroupTitle, TextView settingStaff, ConstraintLayout settingSync,
      TextView staffSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshIcon = refreshIcon;
    this.settingGroup = settingGroup;
    this.settingGroupCurrent = settingGroupCurrent;
    this.settingGroupTitle = settingGroupTitle;
    this.settingStaff = settingStaff;
    this.settingSync = settingSync;
    this.staffSectionTitle = staffSectionTitle;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  /**
   * Returns the view model last stored by the subclass's setViewModel, or null before one is set.
   */
  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartAreaSettingStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default binding component and then
    // share the single inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaSettingStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAreaSettingStaffBinding>inflateInternal(inflater, R.layout.part_area_setting_staff, root, attachToRoot, component);
  }

  @NonNull
  public static PartAreaSettingStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaSettingStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflateInternal receives null and false, so the inflated view comes back
    // unattached.
    return ViewDataBinding.<PartAreaSettingStaffBinding>inflateInternal(inflater, R.layout.part_area_setting_staff, null, false, component);
  }

  public static PartAreaSettingStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaSettingStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from part_area_setting_staff instead of inflating a new one.
    return (PartAreaSettingStaffBinding)bind(component, view, R.layout.part_area_setting_staff);
  }
}
