/*
 * Builds the settings screen binding from a nine-slot view map, five slots of which are included
 * section bindings, and forwards the fragment's variables down into those sections. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags, passes only the changed values to the sections, and finally runs
 * each section's own pending bindings. Bit 0x200, set by invalidateAll, is part of every mask, so
 * a full refresh reapplies everything. A click on the close button calls back into the view
 * model's back() only when a view model is set.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots in all; slot 2, the inner container, holds the five included layouts, which land
    // in slots 3 to 7 in the listed order (staff, auth, adit, log, other).
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(2, 
            new String[] {"part_area_setting_staff", "part_area_setting_auth", "part_area_setting_adit", "part_area_setting_log", "part_area_setting_other"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_staff,
                jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_auth,
                jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_adit,
                jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_log,
                jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_other});
    // The title view is found by its id rather than by a binding tag and lands in slot 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.dranolor.kintai.nfcapp.R.id.setting_title, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The container that holds the five included sections.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  // listeners
  private final android.view.View.OnClickListener mCallback44;

  /**
   * mapBindings walks the root once and fills a nine-element array from the tags, the include
   * table and the id table; the private constructor below picks views out of it by index.
   */
  public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 5 gives one observed slot to each section binding. Indices follow the include
    // table: the close button is at 1, staff at 3, auth at 4, adit at 5, log at 6, other at 7, and
    // the title at 8.
    super(bindingComponent, root, 5
      , (jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingAditBinding) bindings[5]
      , (jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingAuthBinding) bindings[4]
      , (jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingLogBinding) bindings[6]
      , (jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingOtherBinding) bindings[7]
      , (jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingStaffBinding) bindings[3]
      , (android.widget.ImageButton) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      );
    // Links each section to this binding as its container, so their rebinds go through this one.
    setContainedBinding(this.areaSettingAdit);
    setContainedBinding(this.areaSettingAuth);
    setContainedBinding(this.areaSettingLog);
    setContainedBinding(this.areaSettingOther);
    setContainedBinding(this.areaSettingStaff);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to locate the view, now that the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.settingClose.setTag(null);
    // Stores this binding on the root view so later lookups on that view return this instance.
    setRootTag(root);
    // listeners
    mCallback44 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
    // Must run last, once the listener exists: the close listener is attached only when bit 0x200
    // is set, and that happens here. Source id 1 on the listener is what _internalCallbackOnClick
    // receives.
    invalidateAll();
  }

  /**
   * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 are the staff, other, adit, auth and log sections. 0x20 is
   * the judgement menu, 0x40 the card reading menu, 0x80 the language menu, 0x100 the view model
   * and 0x200 a full refresh. The -1 start is replaced by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 512 is 0x200 alone, and every mask in executeBindings includes it, so all values and the
        // click listener are reapplied.
        mDirtyFlags = 512L;
    }
    // The sections are invalidated too, so their own views refresh in the same pass.
    areaSettingStaff.invalidateAll();
    areaSettingAuth.invalidateAll();
    areaSettingAdit.invalidateAll();
    areaSettingLog.invalidateAll();
    areaSettingOther.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True if this binding has any dirty bit, or failing that if any section still has work
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (areaSettingStaff.hasPendingBindings()) {
        return true;
    }
    if (areaSettingAuth.hasPendingBindings()) {
        return true;
    }
    if (areaSettingAdit.hasPendingBindings()) {
        return true;
    }
    if (areaSettingLog.hasPendingBindings()) {
        return true;
    }
    if (areaSettingOther.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 8, 1, 9 and 17 select the judgement menu, card reading menu, language menu and view
    // model; any other id returns false, telling the caller this layout has no such variable.
    if (8 == variableId) {
      setJudgementModeMenu((jp.dranolor.kintai.nfcapp.system.PopupMenuHandler) variable);
    }
    else if (1 == variableId) {
      setCardReadingModeMenu((jp.dranolor.kintai.nfcapp.system.PopupMenuHandler) variable);
    }
    else if (9 == variableId) {
      setLanguageMenu((jp.dranolor.kintai.nfcapp.system.PopupMenuHandler) variable);
    }
    else if (17 == variableId) {
      setViewModel((jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJudgementModeMenu(@Nullable jp.dranolor.kintai.nfcapp.system.PopupMenuHandler JudgementModeMenu) {
    this.mJudgementModeMenu = JudgementModeMenu;
    // Only the flag update is locked, because executeBindings reads and clears mDirtyFlags under
    // the same lock.
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // The same id as in setVariable is reported to property listeners, then requestRebind
    // schedules executeBindings.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setCardReadingModeMenu(@Nullable jp.dranolor.kintai.nfcapp.system.PopupMenuHandler CardReadingModeMenu) {
    this.mCardReadingModeMenu = CardReadingModeMenu;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setLanguageMenu(@Nullable jp.dranolor.kintai.nfcapp.system.PopupMenuHandler LanguageMenu) {
    this.mLanguageMenu = LanguageMenu;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on to each section so the data they observe follows the same lifecycle as
    // this screen.
    super.setLifecycleOwner(lifecycleOwner);
    areaSettingStaff.setLifecycleOwner(lifecycleOwner);
    areaSettingAuth.setLifecycleOwner(lifecycleOwner);
    areaSettingAdit.setLifecycleOwner(lifecycleOwner);
    areaSettingLog.setLifecycleOwner(lifecycleOwner);
    areaSettingOther.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot order here is staff 0, other 1, adit 2, auth 3, log 4, which differs from the
    // constructor's argument order. Any unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAreaSettingStaff((jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingStaffBinding) object, fieldId);
      case 1 :
        return onChangeAreaSettingOther((jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingOtherBinding) object, fieldId);
      case 2 :
        return onChangeAreaSettingAdit((jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingAditBinding) object, fieldId);
      case 3 :
        return onChangeAreaSettingAuth((jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingAuthBinding) object, fieldId);
      case 4 :
        return onChangeAreaSettingLog((jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingLogBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAreaSettingStaff(jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingStaffBinding AreaSettingStaff, int fieldId) {
    // Only fieldId 0 counts as a change. Returning true tells the base class to request a rebind;
    // other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAreaSettingOther(jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingOtherBinding AreaSettingOther, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAreaSettingAdit(jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingAditBinding AreaSettingAdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAreaSettingAuth(jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingAuthBinding AreaSettingAuth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAreaSettingLog(jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingLogBinding AreaSettingLog, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a setter called during this pass raises
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.dranolor.kintai.nfcapp.system.PopupMenuHandler judgementModeMenu = mJudgementModeMenu;
    jp.dranolor.kintai.nfcapp.system.PopupMenuHandler cardReadingModeMenu = mCardReadingModeMenu;
    jp.dranolor.kintai.nfcapp.system.PopupMenuHandler languageMenu = mLanguageMenu;
    jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;

    // 0x240 is the card reading menu bit 0x40 plus refresh 0x200. After only
    // setCardReadingModeMenu, the flags are 0x40: 0x40 & 0x240 is nonzero so the adit section gets
    // the menu, while 0x40 & 0x280 is zero so the language branch is skipped.
    if (((dirtyFlags & 0x240L) != 0)) {



        areaSettingAdit.setCardReadingModeMenu(cardReadingModeMenu);
    }
    if (((dirtyFlags & 0x280L) != 0)) {



        // The language menu goes only to the other section.
        areaSettingOther.setLanguageMenu(languageMenu);
    }
    if (((dirtyFlags & 0x220L) != 0)) {



        // The judgement mode menu, like the card reading menu, goes only to the adit section.
        areaSettingAdit.setJudgementModeMenu(judgementModeMenu);
    }
    // 0x300 is the view model bit plus refresh; a new view model is handed to all five sections.
    if (((dirtyFlags & 0x300L) != 0)) {



        areaSettingAdit.setViewModel(viewModel);
        areaSettingAuth.setViewModel(viewModel);
        areaSettingLog.setViewModel(viewModel);
        areaSettingOther.setViewModel(viewModel);
        areaSettingStaff.setViewModel(viewModel);
    }
    // The listener object never changes, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x200L) != 0) {

            this.settingClose.setOnClickListener(mCallback44);
    }
    // Runs the sections' pending bindings now, so the values just passed to them reach their views
    // in this same pass.
    executeBindingsOn(areaSettingStaff);
    executeBindingsOn(areaSettingAuth);
    executeBindingsOn(areaSettingAdit);
    executeBindingsOn(areaSettingLog);
    executeBindingsOn(areaSettingOther);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;



    // mViewModel is read once into a local, so the null check and the back() call use the same
    // reference; a click with no view model does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.back();
    }
  }
}
