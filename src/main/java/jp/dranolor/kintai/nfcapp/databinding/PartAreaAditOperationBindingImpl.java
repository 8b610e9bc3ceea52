/*
 * Drives the start, end, breakStart and breakEnd buttons from an AditViewModel and turns taps into
 * startReading calls with the matching AditClassification. It observes two LiveData values.
 * aditTwoDays greys out and disables start and both break buttons, and judgementMode decides which
 * buttons are shown and the label on start. Changes set bits in mDirtyFlags, and executeBindings
 * takes and clears them under the lock, then applies only the groups whose masks match. Clicks go
 * through four wrappers whose source ids pick the classification. The view model is read at click
 * time, and a null one makes the tap do nothing.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

public class PartAreaAditOperationBindingImpl extends PartAreaAditOperationBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so every view is found through its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source ids map to buttons as follows: 1 start, 2 end, 3 breakStart, 4 breakEnd.
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings returns 5 views by binding index: 0 is the ConstraintLayout root, 1 start, 2
     * end, 3 breakStart and 4 breakEnd.
     */
    public PartAreaAditOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartAreaAditOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed slots, 0 for aditTwoDays and 1 for judgementMode. The buttons are
        // passed in reverse index order to match the base constructor's breakEnd, breakStart, end,
        // start parameters.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tag each bound view carried for the mapBindings lookup.
        this.breakEnd.setTag(null);
        this.breakStart.setTag(null);
        this.end.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 4);
        mCallback2 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the value masks 0xf, 0xd and 0xe and the listener mask 0x8. A
                // full invalidation therefore recomputes everything and attaches the start and end
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, read under the lock, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the viewModel variable id, the same id the mentions binding uses; any other id
        // returns false.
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
            // 0x4 is in both value masks, 0xd and 0xe, so a new view model rereads both LiveData
            // objects and registers their observers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is aditTwoDays and slot 1 is judgementMode, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAditTwoDays((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelJudgementMode((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAditTwoDays(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAditTwoDays, int fieldId) {
        // Only fieldId 0 marks a change. aditTwoDays sets 0x1, which feeds the colour and enable
        // group with mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJudgementMode(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode> ViewModelJudgementMode, int fieldId) {
        // judgementMode sets 0x2, which feeds the visibility and label group with mask 0xe.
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
            // Copying and clearing under the lock means a change during binding sets a fresh bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
        int breakStartViewAndroidColorColorPrimary100ViewGray = 0;
        java.lang.String startAndroidStringClockingStartString = null;
        int breakEndViewAndroidColorColorPrimary100ViewGray = 0;
        int breakStartViewVISIBLEViewGONE = 0;
        int startViewAndroidColorColorPrimary100ViewGray = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAditTwoDays = null;
        java.lang.Boolean viewModelAditTwoDaysJavaLangObjectNull = null;
        boolean viewModelJudgementModeJudgementModeManual = false;
        jp.dranolor.kintai.nfcapp.constants.AditJudgementMode viewModelJudgementModeViewModelJudgementModeAuto = null;
        int breakEndViewVISIBLEViewGONE = 0;
        boolean viewModelAditTwoDaysJavaLangObjectNull_n1 = false;
        boolean viewModelJudgementModeJudgementModeAuto = false;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode> viewModelJudgementMode = null;
        int endViewGONEViewVISIBLE = 0;
        boolean viewModelAditTwoDays_n = false;

        // 0xf holds the two LiveData bits, the view model bit and the full bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: aditTwoDays becomes true, so 0x1 is set and 0x1 & 0xd is non-zero. The
            // start and break buttons get the 0xffcccccc tint, start is disabled, and both break
            // buttons are made non-clickable.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.aditTwoDays
                        viewModelAditTwoDays = viewModel.getAditTwoDays();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelAditTwoDays);


                    // safeUnbox turns a missing view model, LiveData or value into false. In that
                    // case the buttons keep their resource colours and stay enabled.
                    if (viewModelAditTwoDays != null) {
                        // read ViewModel.aditTwoDays.getValue()
                        viewModelAditTwoDaysJavaLangObjectNull = viewModelAditTwoDays.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.aditTwoDays.getValue())
                    viewModelAditTwoDaysJavaLangObjectNull_n1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAditTwoDaysJavaLangObjectNull);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.aditTwoDays.getValue()) ? light gray (0xffcccccc) : @color/primary_100
                    startViewAndroidColorColorPrimary100ViewGray = ((viewModelAditTwoDaysJavaLangObjectNull_n1) ? (0xffcccccc) : (getColorFromResource(start, R.color.primary_100)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.aditTwoDays.getValue()) ? light gray (0xffcccccc) : @color/tertiary_100
                    breakStartViewAndroidColorColorPrimary100ViewGray = ((viewModelAditTwoDaysJavaLangObjectNull_n1) ? (0xffcccccc) : (getColorFromResource(breakStart, R.color.tertiary_100)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.aditTwoDays.getValue()) ? light gray (0xffcccccc) : @color/tertiary_100
                    breakEndViewAndroidColorColorPrimary100ViewGray = ((viewModelAditTwoDaysJavaLangObjectNull_n1) ? (0xffcccccc) : (getColorFromResource(breakEnd, R.color.tertiary_100)));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.aditTwoDays.getValue())
                    viewModelAditTwoDays_n = !viewModelAditTwoDaysJavaLangObjectNull_n1;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelAditTwoDaysJavaLangObjectNull_n1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Worked case: when judgementMode holds Auto, start shows the clocking string, end is
            // GONE and both break buttons are INVISIBLE. When it holds Manual, start shows
            // begin_work, and end and both break buttons are VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.judgementMode
                        viewModelJudgementMode = viewModel.getJudgementMode();
                }
                updateLiveDataRegistration(1, viewModelJudgementMode);


                    // A null mode matches neither Manual nor Auto. start then shows begin_work,
                    // end stays VISIBLE, and the break buttons are INVISIBLE, so they keep their
                    // layout space.
                    if (viewModelJudgementMode != null) {
                        // read ViewModel.judgementMode.getValue()
                        viewModelJudgementModeViewModelJudgementModeAuto = viewModelJudgementMode.getValue();
                    }


                    // read ViewModel.judgementMode.getValue() == JudgementMode.Manual
                    viewModelJudgementModeJudgementModeManual = (viewModelJudgementModeViewModelJudgementModeAuto) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Manual);
                    // read ViewModel.judgementMode.getValue() == JudgementMode.Auto
                    viewModelJudgementModeJudgementModeAuto = (viewModelJudgementModeViewModelJudgementModeAuto) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto);
                    // read start.getResources().getString((ViewModel.judgementMode.getValue() == JudgementMode.Auto) ? R.string.clocking : R.string.begin_work)
                    startAndroidStringClockingStartString = start.getResources().getString(((viewModelJudgementModeJudgementModeAuto) ? (R.string.clocking) : (R.string.begin_work)));
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelJudgementModeJudgementModeManual) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelJudgementModeJudgementModeAuto) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            }
                }



                    // read ViewModel.judgementMode.getValue() == JudgementMode.Manual ? View.VISIBLE : View.INVISIBLE
                    breakStartViewVISIBLEViewGONE = ((viewModelJudgementModeJudgementModeManual) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.judgementMode.getValue() == JudgementMode.Manual ? View.VISIBLE : View.INVISIBLE
                    breakEndViewVISIBLEViewGONE = ((viewModelJudgementModeJudgementModeManual) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.judgementMode.getValue() == JudgementMode.Auto ? View.GONE : View.VISIBLE
                    endViewGONEViewVISIBLE = ((viewModelJudgementModeJudgementModeAuto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Visibility and the start label are written only when the mode bit, the view model bit or
        // the full bit is set.
        if ((dirtyFlags & 0xeL) != 0) {

            this.breakEnd.setVisibility(breakEndViewVISIBLEViewGONE);
            this.breakStart.setVisibility(breakStartViewVISIBLEViewGONE);
            this.end.setVisibility(endViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, startAndroidStringClockingStartString);
        }
        // setOnClick attaches each break listener and sets clickable to the negated aditTwoDays
        // value, so these listeners are attached again on every change of that value. aditTwoDays
        // does not touch the end button.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.breakEnd, mCallback4, viewModelAditTwoDays_n);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.breakStart, mCallback3, viewModelAditTwoDays_n);
            this.start.setEnabled(viewModelAditTwoDays_n);
            // setBackgroundTintList exists only from API 21. On older builds the tint is skipped,
            // while the enabled and clickable changes still apply.
            if (getBuildSdkInt() >= 21) {

                this.breakEnd.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(breakEndViewAndroidColorColorPrimary100ViewGray));
                this.breakStart.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(breakStartViewAndroidColorColorPrimary100ViewGray));
                this.start.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(startViewAndroidColorColorPrimary100ViewGray));
            }
        }
        // The start and end listeners depend on nothing observable, so they are attached only on a
        // full invalidation. start keeps its listener even while it is disabled.
        if ((dirtyFlags & 0x8L) != 0) {

            this.end.setOnClickListener(mCallback2);
            this.start.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a view model set after the last rebind is
        // still used; with none set, the tap does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // ViewModel
                jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel.startReading(AditClassification.FinishBreak)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 is breakEnd and passes FinishBreak.
                    viewModel.startReading(jp.dranolor.kintai.nfcapp.constants.AditClassification.FinishBreak);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel
                jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel.startReading(AditClassification.BeginWork)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is start and passes BeginWork, whichever label judgementMode gave
                    // the button.
                    viewModel.startReading(jp.dranolor.kintai.nfcapp.constants.AditClassification.BeginWork);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel.startReading(AditClassification.FinishWork)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is end and passes FinishWork.
                    viewModel.startReading(jp.dranolor.kintai.nfcapp.constants.AditClassification.FinishWork);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel.startReading(AditClassification.BeginBreak)



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is breakStart and passes BeginBreak.
                    viewModel.startReading(jp.dranolor.kintai.nfcapp.constants.AditClassification.BeginBreak);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.aditTwoDays
        flag 1 (0x2L): ViewModel.judgementMode
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.aditTwoDays.getValue())
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.aditTwoDays.getValue())
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.aditTwoDays.getValue())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.aditTwoDays.getValue())
        flag 8 (0x100L): ViewModel.judgementMode.getValue() != JudgementMode.Auto
        flag 9 (0x200L): ViewModel.judgementMode.getValue() == JudgementMode.Auto
        flag 10 (0x400L): ViewModel.judgementMode.getValue() != JudgementMode.Manual
        flag 11 (0x800L): ViewModel.judgementMode.getValue() == JudgementMode.Manual
        flag 12 (0x1000L): ViewModel.judgementMode.getValue() != JudgementMode.Auto
        flag 13 (0x2000L): ViewModel.judgementMode.getValue() == JudgementMode.Auto
        flag 14 (0x4000L): !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.aditTwoDays.getValue())
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.aditTwoDays.getValue())
    flag mapping end*/
}
