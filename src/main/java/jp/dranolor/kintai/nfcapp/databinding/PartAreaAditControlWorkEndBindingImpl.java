/*
 * Binds a constraint-layout panel holding a start button and an end button to an AditViewModel.
 * Setting the view model, or a change in its aditTwoDays or judgementMode LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, rereads
 * only the values the bits cover, and updates the end button's visibility and the start button's
 * enabled state and tint. Clicks come back through two numbered callbacks into
 * _internalCallbackOnClick, which calls startReading with a classification chosen by the button.
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

@SuppressWarnings("unchecked")
public class PartAreaAditControlWorkEndBindingImpl extends PartAreaAditControlWorkEndBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the startGuide view to slot 3 of the bindings array, so the constructor can cast it
        // and pass it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public PartAreaAditControlWorkEndBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 4-slot array: slot 0 is the root layout, 1
        // the start button, 2 the end button and 3 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartAreaAditControlWorkEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for aditTwoDays and slot 1 for
        // judgementMode, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the tags of the views found by mapping, so these views carry no tag after
        // construction.
        this.end.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        mCallback12 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, which attaches the listeners and reads both
        // LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still selects every branch of executeBindings: 0x8 & 0xd and 0x8 & 0xe
                // are both nonzero, and 0x8 itself triggers listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit remains set, including bits added after the
            // last pass cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xe, so a new view model makes the next pass reread
            // both LiveData fields and move both observations onto the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot 0 is aditTwoDays and
        // slot 1 is judgementMode, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAditTwoDays((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelJudgementMode((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAditTwoDays(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAditTwoDays, int fieldId) {
        // Only fieldId 0 marks the binding dirty; for any other fieldId it returns false and no
        // bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJudgementMode(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode> ViewModelJudgementMode, int fieldId) {
        // Same rule as for aditTwoDays, but it sets bit 0x2, which only the 0xe mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being wiped out at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps a concurrent setViewModel from mixing two view models in
        // one pass.
        jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAditTwoDays = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJudgementModeViewModelJudgementModeAutoViewModelJudgementMode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAditTwoDays = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAditTwoDays1 = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode> viewModelJudgementMode = null;
        jp.dranolor.kintai.nfcapp.constants.AditJudgementMode viewModelJudgementMode1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAditTwoDays1 = 0;
        boolean javaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJudgementModeViewModelJudgementModeAuto = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is aditTwoDays (0x1) plus viewModel (0x4) plus full invalidation (0x8); a
                // judgementMode-only change (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.aditTwoDays
                            viewModelAditTwoDays1 = viewModel.getAditTwoDays();
                        }
                        // When the view model is null this registers null for slot 0, which leaves
                        // slot 0 with no LiveData to observe.
                        updateLiveDataRegistration(0, viewModelAditTwoDays1);


                        if (viewModelAditTwoDays1 != null) {
                            // read viewModel.aditTwoDays.getValue()
                            viewModelAditTwoDays = viewModelAditTwoDays1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.aditTwoDays.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAditTwoDays = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAditTwoDays);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelAditTwoDays) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.aditTwoDays.getValue()) ? #ffcccccc : @color/primary_100
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAditTwoDays1 = androidxDatabindingViewDataBindingSafeUnboxViewModelAditTwoDays ? 0xffcccccc : getColorFromResource(start, R.color.primary_100);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.aditTwoDays.getValue())
                        javaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(true ^ androidxDatabindingViewDataBindingSafeUnboxViewModelAditTwoDays);
                }


                // 0xe is judgementMode (0x2) plus viewModel (0x4) plus full invalidation (0x8).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.judgementMode
                            viewModelJudgementMode = viewModel.getJudgementMode();
                        }
                        updateLiveDataRegistration(1, viewModelJudgementMode);


                        if (viewModelJudgementMode != null) {
                            // read viewModel.judgementMode.getValue()
                            viewModelJudgementMode1 = viewModelJudgementMode.getValue();
                        }


                        // A plain reference comparison against the enum constant, so a null mode
                        // counts as not Auto.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelJudgementModeViewModelJudgementModeAutoViewModelJudgementMode = (viewModelJudgementMode1) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelJudgementModeViewModelJudgementModeAutoViewModelJudgementMode) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (viewModel.judgementMode.getValue()) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelJudgementModeViewModelJudgementModeAuto = androidxDatabindingViewDataBindingSafeUnboxViewModelJudgementModeViewModelJudgementModeAutoViewModelJudgementMode;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a pass that includes 0x8, which comes from
            // invalidateAll.
            this.end.setOnClickListener(mCallback12);
            this.start.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // In Auto mode the end button is removed from layout with GONE; any other mode,
            // including null, shows it.
            this.end.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelJudgementModeViewModelJudgementModeAuto ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.start.setEnabled(javaLangBooleanFalse);
            // The background tint is applied only on SDK 21 or later; on older builds the start
            // button keeps the background tint the layout gives it.
            if (getBuildSdkInt() >= 21) {
                this.start.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelAditTwoDays1));
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Start button: begins reading with the Auto classification; a click while no view
            // model is set does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check uses the local copy of mViewModel, so the field can change between the
                // check and the call without causing a null dereference.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startReading(jp.dranolor.kintai.nfcapp.constants.AditClassification.Auto);
                }
                break;
            }
            // End button: begins reading with the FinishWork classification, and is likewise
            // ignored when no view model is set.
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startReading(jp.dranolor.kintai.nfcapp.constants.AditClassification.FinishWork);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.aditTwoDays
        flag 1 (0x2L): viewModel.judgementMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.aditTwoDays.getValue()) ? #ffcccccc : @color/primary_100
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.aditTwoDays.getValue()) ? #ffcccccc : @color/primary_100
        flag 6 (0x40L): (viewModel.judgementMode.getValue()) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (viewModel.judgementMode.getValue()) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
