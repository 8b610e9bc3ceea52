/*
 * Declares the view fields and three bindable variables for the part_area_setting_adit layout, and
 * leaves the variable setters abstract for a concrete subclass. The constructor receives views
 * already located in the layout and stores them in final fields, so each stays fixed for the
 * binding's life. Each getter returns the stored variable field, null until a value is set. The
 * static inflate and bind methods either inflate the layout or wrap an existing view, using the
 * default binding component unless one is passed.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.system.PopupMenuHandler;
import jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel;

public abstract class PartAreaSettingAditBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout aditJudgeArea;

  @NonNull
  public final TextView aditSectionTitle;

  @NonNull
  public final TextView cardReadingModeDescription;

  @NonNull
  public final TextView currentCardReadingMode;

  @NonNull
  public final ConstraintLayout settingCardReadingMode;

  @NonNull
  public final TextView settingCardReadingModeTitle;

  @NonNull
  public final SwitchMaterial switchLicense;

  @NonNull
  public final SwitchMaterial switchNextDay;

  @NonNull
  public final SwitchMaterial switchPrevDay;

  @NonNull
  public final SwitchMaterial switchWf;

  /**
   * Field behind getViewModel, assigned by the subclass setter.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  @Bindable
  protected PopupMenuHandler mJudgementModeMenu;

  @Bindable
  protected PopupMenuHandler mCardReadingModeMenu;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a subclass
   * may register.
   */
  protected PartAreaSettingAditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aditJudgeArea, TextView aditSectionTitle, TextView cardReadingModeDescription,
      TextView currentCardReadingMode, ConstraintLayout settingCardReadingMode,
      TextView settingCardReadingModeTitle, SwitchMaterial switchLicense, SwitchMaterial switchNextDay,
      SwitchMaterial switchPrevDay, SwitchMaterial switchWf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aditJudgeArea = aditJudgeArea;
    this.aditSectionTitle = aditSectionTitle;
    this.cardReadingModeDescription = cardReadingModeDescription;
    this.currentCardReadingMode = currentCardReadingMode;
    this.settingCardReadingMode = settingCardReadingMode;
    this.settingCardReadingModeTitle = settingCardReadingModeTitle;
    this.switchLicense = switchLicense;
    this.switchNextDay = switchNextDay;
    this.switchPrevDay = switchPrevDay;
    this.switchWf = switchWf;
  }

  /**
   * Abstract: storing and applying the value is left to the subclass.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setJudgementModeMenu(@Nullable PopupMenuHandler JudgementModeMenu);

  @Nullable
  public PopupMenuHandler getJudgementModeMenu() {
    return mJudgementModeMenu;
  }

  public abstract void setCardReadingModeMenu(@Nullable PopupMenuHandler CardReadingModeMenu);

  @Nullable
  public PopupMenuHandler getCardReadingModeMenu() {
    return mCardReadingModeMenu;
  }

  @NonNull
  public static PartAreaSettingAditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaSettingAditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates part_area_setting_adit and returns its binding typed as this class.
    return ViewDataBinding.<PartAreaSettingAditBinding>inflateInternal(inflater, R.layout.part_area_setting_adit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartAreaSettingAditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaSettingAditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PartAreaSettingAditBinding>inflateInternal(inflater, R.layout.part_area_setting_adit, null, false, bindingComponent);
  }

  @NonNull
  public static PartAreaSettingAditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaSettingAditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a part_area_setting_adit layout for the cast to hold.
    return (PartAreaSettingAditBinding)bind(bindingComponent, view, R.layout.part_area_setting_adit);
  }
}
