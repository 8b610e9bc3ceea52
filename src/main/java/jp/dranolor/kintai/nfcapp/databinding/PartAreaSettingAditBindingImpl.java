/*
 * Keeps a settings panel's text views and switches in step with a SettingViewModel and sends user
 * input back to it. Each LiveData property of the view model has a local field id (0 to 5) and a
 * bit in mDirtyFlags. Setters, LiveData change callbacks and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears the flags under the instance lock, rereads only
 * the affected properties and pushes them into the views. Going the other way, three inverse
 * listeners copy switch states into MutableLiveData, and three click callbacks route through
 * _internalCallbackOnClick to a popup menu or to the view model.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

/**
 * Implements the click Listener so the three OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source ids 1, 2 and 3.
 */
public class PartAreaSettingAditBindingImpl extends PartAreaSettingAditBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored at these fixed
        // slots of the bindings array (9, 10, 11); the constructor casts those slots to the
        // section title, the card-reading-mode title and the description TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adit_section_title, 9);
        sViewsWithIds.put(R.id.setting_card_reading_mode_title, 10);
        sViewsWithIds.put(R.id.card_reading_mode_description, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the aditJudgementMode text in executeBindings; it is held here, not in the base
     * class, and is the only bound view stored this way besides the root.
     */
    @Nullable
    private final android.widget.TextView mboundView2;
    // variables
    private androidx.databinding.InverseBindingListener switchLicenseandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useDriversLicense.getValue()
            //         is viewModel.useDriversLicense.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchLicense.isChecked();
            // localize variables for thread safety
            jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.useDriversLicense != null
            boolean viewModelUseDriversLicenseJavaLangObjectNull = false;
            // viewModel.useDriversLicense
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseDriversLicense = null;

            if (viewModelJavaLangObjectNull) {

                viewModelUseDriversLicense = viewModel.getUseDriversLicense();

                viewModelUseDriversLicenseJavaLangObjectNull = (viewModelUseDriversLicense) != (null);
                if (viewModelUseDriversLicenseJavaLangObjectNull) {

                    viewModelUseDriversLicense.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for switchNextDay: a user toggle is copied into viewModel.useNextDay, skipped
     * when the view model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener switchNextDayandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.useNextDay.getValue()
            //         is viewModel.useNextDay.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchNextDay.isChecked();
            // localize variables for thread safety
            jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;
            // viewModel.useNextDay != null
            boolean viewModelUseNextDayJavaLangObjectNull = false;
            // viewModel.useNextDay
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseNextDay = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                viewModelUseNextDay = viewModel.getUseNextDay();

                viewModelUseNextDayJavaLangObjectNull = (viewModelUseNextDay) != (null);
                if (viewModelUseNextDayJavaLangObjectNull) {

                    viewModelUseNextDay.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for switchPrevDay, writing into viewModel.usePreviousDay; the order of the
     * null-check locals does not matter because the write happens only after both checks pass.
     */
    private androidx.databinding.InverseBindingListener switchPrevDayandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usePreviousDay.getValue()
            //         is viewModel.usePreviousDay.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchPrevDay.isChecked();
            // localize variables for thread safety
            jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.usePreviousDay != null
            boolean viewModelUsePreviousDayJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.usePreviousDay
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUsePreviousDay = null;

            if (viewModelJavaLangObjectNull) {

                viewModelUsePreviousDay = viewModel.getUsePreviousDay();

                viewModelUsePreviousDayJavaLangObjectNull = (viewModelUsePreviousDay) != (null);
                if (viewModelUsePreviousDayJavaLangObjectNull) {

                    viewModelUsePreviousDay.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Each callback carries a source id. mCallback60 = 1 (aditJudgeArea opens the judgement-mode
     * menu), mCallback61 = 2 (settingCardReadingMode opens the card-reading-mode menu),
     * mCallback62 = 3 (switchWf asks the view model to toggle travel cost).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // property: viewModel.aditJudgementMode
    private static final int VIEW_MODEL_ADIT_JUDGEMENT_MODE = 5;
    // property: viewModel.useDriversLicense
    private static final int VIEW_MODEL_USE_DRIVERS_LICENSE = 1;
    // property: viewModel.useSendTravelCost
    private static final int VIEW_MODEL_USE_SEND_TRAVEL_COST = 2;
    // property: viewModel.useNextDay
    private static final int VIEW_MODEL_USE_NEXT_DAY = 3;
    // property: viewModel.usePreviousDay
    private static final int VIEW_MODEL_USE_PREVIOUS_DAY = 4;
    // property: viewModel.cardReadingMode
    private static final int VIEW_MODEL_CARD_READING_MODE = 0;

    /**
     * Bit layout: 0x1 cardReadingMode, 0x2 useDriversLicense, 0x4 useSendTravelCost, 0x8
     * useNextDay, 0x10 usePreviousDay, 0x20 aditJudgementMode (each 1 << its local field id), 0x40
     * cardReadingModeMenu, 0x80 judgementModeMenu, 0x100 viewModel, 0x200 full rebind. The initial
     * -1 has every bit set, and the constructor then overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PartAreaSettingAditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds 12 bound views. mapBindings fills an array of that size, placing tagged
        // views and the id-mapped ones from sViewsWithIds at their indices, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PartAreaSettingAditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields and matches the local field ids 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange; adding a property means raising this
        // count and adding a bit.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            );
        // Clears the tags these views carried for lookup by mapBindings, now that each view is
        // held in a field; setRootTag then ties the root view to this binding.
        this.aditJudgeArea.setTag(null);
        this.currentCardReadingMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingCardReadingMode.setTag(null);
        this.switchLicense.setTag(null);
        this.switchNextDay.setTag(null);
        this.switchPrevDay.setTag(null);
        this.switchWf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 3);
        mCallback60 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        mCallback61 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads all
        // six properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone already passes every mask in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the menu bits 0x40 and 0x80, which change
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 8 and 17 are cast and stored. An unknown id returns false without touching the
        // object, while a known id with an object of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        // 1: cardReadingModeMenu, 8: judgementModeMenu, 17: viewModel
        if (1 == variableId) {
            setCardReadingModeMenu((jp.dranolor.kintai.nfcapp.system.PopupMenuHandler) variable);
        }
        else if (8 == variableId) {
            setJudgementModeMenu((jp.dranolor.kintai.nfcapp.system.PopupMenuHandler) variable);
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
    public void setCardReadingModeMenu(@Nullable jp.dranolor.kintai.nfcapp.system.PopupMenuHandler CardReadingModeMenu) {
        // Sets bit 0x40, but no mask in executeBindings tests it. The menu takes effect only when
        // _internalCallbackOnClick reads mCardReadingModeMenu on a click (source id 2), so
        // replacing it needs no view update.
        this.mCardReadingModeMenu = CardReadingModeMenu;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setJudgementModeMenu(@Nullable jp.dranolor.kintai.nfcapp.system.PopupMenuHandler JudgementModeMenu) {
        // Sets bit 0x80, which no binding mask tests either; the new menu is used on the next
        // aditJudgeArea click (source id 1).
        this.mJudgementModeMenu = JudgementModeMenu;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel ViewModel) {
        // 0x100 is part of every property mask. A new view model, or null, therefore makes
        // executeBindings reread all six LiveData and move the observers to the new objects. With
        // null, each registration is dropped, the switches fall back to unchecked and the mode
        // texts get null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the id it was registered under,
        // so a change to usePreviousDay arrives as id 4 and sets bit 0x10. Returning true asks for
        // a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case VIEW_MODEL_ADIT_JUDGEMENT_MODE :
                return onChangeViewModelAditJudgementMode((androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode>) object, fieldId);
            case VIEW_MODEL_USE_DRIVERS_LICENSE :
                return onChangeViewModelUseDriversLicense((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case VIEW_MODEL_USE_SEND_TRAVEL_COST :
                return onChangeViewModelUseSendTravelCost((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case VIEW_MODEL_USE_NEXT_DAY :
                return onChangeViewModelUseNextDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case VIEW_MODEL_USE_PREVIOUS_DAY :
                return onChangeViewModelUsePreviousDay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case VIEW_MODEL_CARD_READING_MODE :
                return onChangeViewModelCardReadingMode((androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.constants.CardReadingMode>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelCardReadingMode(androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.constants.CardReadingMode> ViewModelCardReadingMode, int fieldId) {
        // Each handler below sets only its own bit (1 << id) and returns true; any other fieldId
        // leaves the flags unchanged and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseDriversLicense(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseDriversLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseSendTravelCost(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseSendTravelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseNextDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseNextDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePreviousDay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUsePreviousDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAditJudgementMode(androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode> ViewModelAditJudgementMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving during the
        // rebind sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUseDriversLicenseGetValue = false;
        androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode> viewModelAditJudgementMode = null;
        boolean viewModelCardReadingModeEqualsCardReadingModeALL = false;
        int viewModelCardReadingModeEqualsCardReadingModeALLViewVISIBLEViewGONE = 0;
        jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;
        jp.dranolor.kintai.nfcapp.constants.AditJudgementMode viewModelAditJudgementModeGetValue = null;
        androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.constants.CardReadingMode> viewModelCardReadingMode = null;
        boolean viewModelUseSendTravelCostGetValue = false;
        boolean viewModelUsePreviousDayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUsePreviousDay = null;
        jp.dranolor.kintai.nfcapp.constants.CardReadingMode viewModelCardReadingModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUseSendTravelCost = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseDriversLicense = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseNextDay = null;
        boolean viewModelUseNextDayGetValue1 = false;
        jp.dranolor.kintai.nfcapp.system.PopupMenuHandler cardReadingModeMenu = mCardReadingModeMenu;
        jp.dranolor.kintai.nfcapp.system.PopupMenuHandler judgementModeMenu = mJudgementModeMenu;

        // 0x33f is the union of the six property masks. When it fails, every local keeps its
        // default, and those defaults are never applied because each view update below tests the
        // same mask.
        if ((dirtyFlags & 0x33fL) != 0) {

                // 0x301 is the property's own bit 0x1 plus viewModel 0x100 plus full rebind 0x200;
                // the other property blocks follow the same shape with their own bit.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardReadingMode
                            viewModelCardReadingMode = viewModel.getCardReadingMode();
                        }
                        // Called even when the value is null, so that a previously observed
                        // LiveData is unregistered when the view model or its property goes away;
                        // id 0 is what onFieldChange later receives.
                        updateLiveDataRegistration(0, viewModelCardReadingMode);

                        if (viewModelCardReadingMode != null) {
                            // read viewModel.cardReadingMode.getValue()
                            viewModelCardReadingModeGetValue = viewModelCardReadingMode.getValue();
                        }

                        // read viewModelCardReadingModeGetValue == CardReadingMode.ALL
                        viewModelCardReadingModeEqualsCardReadingModeALL = (viewModelCardReadingModeGetValue) == (jp.dranolor.kintai.nfcapp.constants.CardReadingMode.ALL);
                    // A null value compares unequal to ALL, so switchLicense is VISIBLE only when
                    // the mode is exactly ALL. It is GONE, taking no layout space, for null or any
                    // other CardReadingMode.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelCardReadingModeEqualsCardReadingModeALL) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModelCardReadingModeEqualsCardReadingModeALL ? View.VISIBLE : View.GONE
                        viewModelCardReadingModeEqualsCardReadingModeALLViewVISIBLEViewGONE = ((viewModelCardReadingModeEqualsCardReadingModeALL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // safeUnbox turns a null LiveData or a null value into false, so the switch shows
                // unchecked instead of throwing on unboxing; the next three blocks do the same.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.useDriversLicense
                            viewModelUseDriversLicense = viewModel.getUseDriversLicense();
                        }
                        updateLiveDataRegistration(1, viewModelUseDriversLicense);

                        // read viewModel.useDriversLicense.getValue()
                        viewModelUseDriversLicenseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseDriversLicense != null ? viewModelUseDriversLicense.getValue() : null);
                }
                // useSendTravelCost is read-only LiveData: it is observed and shown, but no
                // inverse listener writes to it.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.useSendTravelCost
                            viewModelUseSendTravelCost = viewModel.getUseSendTravelCost();
                        }
                        updateLiveDataRegistration(2, viewModelUseSendTravelCost);

                        // read viewModel.useSendTravelCost.getValue()
                        viewModelUseSendTravelCostGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseSendTravelCost != null ? viewModelUseSendTravelCost.getValue() : null);
                }
                // Registers id 3 so a useNextDay emission reaches onChangeViewModelUseNextDay and
                // sets 0x8.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.useNextDay
                            viewModelUseNextDay = viewModel.getUseNextDay();
                        }
                        updateLiveDataRegistration(3, viewModelUseNextDay);

                        // read viewModel.useNextDay.getValue()
                        viewModelUseNextDayGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseNextDay != null ? viewModelUseNextDay.getValue() : null);
                }
                // Registers id 4 for usePreviousDay, the property the switchPrevDay inverse
                // listener writes.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.usePreviousDay
                            viewModelUsePreviousDay = viewModel.getUsePreviousDay();
                        }
                        updateLiveDataRegistration(4, viewModelUsePreviousDay);

                        // read viewModel.usePreviousDay.getValue()
                        viewModelUsePreviousDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsePreviousDay != null ? viewModelUsePreviousDay.getValue() : null);
                }
                // When the LiveData is null, the value stays null and the text adapter below
                // receives null.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.aditJudgementMode
                            viewModelAditJudgementMode = viewModel.getAditJudgementMode();
                        }
                        updateLiveDataRegistration(5, viewModelAditJudgementMode);

                        if (viewModelAditJudgementMode != null) {
                            // read viewModel.aditJudgementMode.getValue()
                            viewModelAditJudgementModeGetValue = viewModelAditJudgementMode.getValue();
                        }
                }
        }
        // Listeners are attached only on a full rebind. They read mViewModel and the menu fields
        // at the moment they fire, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.aditJudgeArea.setOnClickListener(mCallback60);
            this.settingCardReadingMode.setOnClickListener(mCallback61);
            // Passing null as the OnCheckedChangeListener leaves the inverse listener as the only
            // one notified of checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchLicense, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchLicenseandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNextDay, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchNextDayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPrevDay, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchPrevDayandroidCheckedAttrChanged);
            // switchWf gets a click listener instead of an inverse listener. Its checked state
            // flows one way from useSendTravelCost, and a click only calls
            // toggleUseTravelCostButton.
            this.switchWf.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both the card-reading-mode text and the license switch visibility derive from the
            // same cardReadingMode value, so they are updated under the same mask.
            jp.dranolor.kintai.nfcapp.constants.CardReadingModeToStringBindingAdapter.setText(this.currentCardReadingMode, viewModelCardReadingModeGetValue);
            this.switchLicense.setVisibility(viewModelCardReadingModeEqualsCardReadingModeALLViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The project's adapter maps the AditJudgementMode value, possibly null, to the shown
            // text.
            jp.dranolor.kintai.nfcapp.constants.AditJudgementModeToStringBindingAdapter.setText(this.mboundView2, viewModelAditJudgementModeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when the value
            // differs. An unchanged value therefore does not fire the inverse listener and write
            // the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLicense, viewModelUseDriversLicenseGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNextDay, viewModelUseNextDayGetValue1);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPrevDay, viewModelUsePreviousDayGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The only binding of switchWf's checked state, driven by useSendTravelCost through
            // bit 0x4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWf, viewModelUseSendTravelCostGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The source ids match the constructor: 3 from switchWf, 1 from aditJudgeArea, 2 from
        // settingCardReadingMode. A null view model or menu makes that click do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleUseTravelCostButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // judgementModeMenu
                jp.dranolor.kintai.nfcapp.system.PopupMenuHandler judgementModeMenu = mJudgementModeMenu;
                // judgementModeMenu != null
                boolean judgementModeMenuJavaLangObjectNull = false;

                judgementModeMenuJavaLangObjectNull = (judgementModeMenu) != (null);
                if (judgementModeMenuJavaLangObjectNull) {

                    // The clicked view is passed to show; here that is the aditJudgeArea layout.
                    judgementModeMenu.show(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cardReadingModeMenu
                jp.dranolor.kintai.nfcapp.system.PopupMenuHandler cardReadingModeMenu = mCardReadingModeMenu;
                // cardReadingModeMenu != null
                boolean cardReadingModeMenuJavaLangObjectNull = false;

                cardReadingModeMenuJavaLangObjectNull = (cardReadingModeMenu) != (null);
                if (cardReadingModeMenuJavaLangObjectNull) {

                    // Receives the settingCardReadingMode view that was tapped.
                    cardReadingModeMenu.show(callbackArg_0);
                }
                break;
            }
        }
    }
}
