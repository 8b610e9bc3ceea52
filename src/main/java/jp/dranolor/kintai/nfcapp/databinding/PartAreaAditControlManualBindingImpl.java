/*
 * Keeps the four manual control buttons in step with an AditViewModel and sends their taps back to
 * it. mDirtyFlags collects 0x1 when the aditTwoDays LiveData emits, 0x2 when the judgementMode
 * LiveData emits, 0x4 when the model is replaced, and 0x8 on full invalidation. executeBindings
 * takes and clears the bits under the lock, recomputes only the affected values, then applies them
 * to the views. aditTwoDays greys out and disables start, breakStart and breakEnd, while
 * judgementMode only sets visibility, since start's text is never set here. Each button owns an
 * OnClickListener whose source id _internalCallbackOnClick maps to a startReading classification.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener;

public class PartAreaAditControlManualBindingImpl extends PartAreaAditControlManualBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views; both are passed to mapBindings as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Listener to source id: mCallback56 → 1 (start, BeginWork), 57 → 2 (breakStart, BeginBreak),
     * 58 → 3 (breakEnd, FinishBreak), 59 → 4 (end, FinishWork). The field suffixes do not match
     * the ids, so trace them through the constructor and _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout and slots 1 to 4
     * are the buttons.
     */
    public PartAreaAditControlManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartAreaAditControlManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields (slot 0 aditTwoDays, slot 1 judgementMode). The
        // slots map as [3] breakEnd, [2] breakStart, [4] end, [1] start. This order must agree
        // with the tag indices in this layout, or the buttons would be swapped.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        // Binding tags are cleared once each view is held in a field; setRootTag then records this
        // binding on the root view.
        this.breakEnd.setTag(null);
        this.breakStart.setTag(null);
        this.end.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 4);
        // Each listener only forwards its source id to _internalCallbackOnClick; the buttons
        // receive the listeners in executeBindings.
        mCallback57 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits. The next pass is
                // still a full one, because 0x8 falls inside every mask executeBindings tests
                // (0xf, 0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, from a change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled. Its value is cast to AditViewModel, so an object of another type
        // throws ClassCastException, and any other id returns false.
        if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new model. 0x4 lies in both 0xd and 0xe, so both LiveData are re-read and
        // re-observed from that model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change of bindable property 17 to this binding's own property listeners.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAditTwoDays((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelJudgementMode((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAditTwoDays(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAditTwoDays, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, counts; it sets 0x1 for the 0xd
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJudgementMode(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode> ViewModelJudgementMode, int fieldId) {
        // Same fieldId 0 rule; 0x2 is picked up by the 0xe mask.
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
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelJudgementModeAutoViewGONEViewVISIBLE = 0;
        int ViewModelJudgementModeManualViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean ViewModelAditTwoDays = null;
        boolean viewModelAditTwoDays1 = false;
        boolean androidxDatabindingObservableLiveDataValueViewModelAditTwoDaysInt1ViewEnableFalseViewEnableTrue = false;
        int ViewModelAditTwoDaysStartViewColorPrimary100ViewColorGray = 0;
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
        int ViewModelAditTwoDaysBreakStartViewColorTertiary100ViewColorGray = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAditTwoDays = null;
        int ViewModelAditTwoDaysBreakEndViewColorTertiary100ViewColorGray = 0;

        // 0xf: any bit at all means some value may need recomputing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: the aditTwoDays LiveData emitted, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.aditTwoDays
                    viewModelAditTwoDays = (viewModel != null) ? viewModel.getAditTwoDays() : null;
                    // Moves the slot 0 observer to this LiveData. Null (no model) drops it, so a
                    // previous model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelAditTwoDays);


                    // read viewModel.aditTwoDays.getValue()
                    ViewModelAditTwoDays = viewModelAditTwoDays != null ? viewModelAditTwoDays.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.aditTwoDays.getValue())
                    viewModelAditTwoDays1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAditTwoDays);
                // Example: when aditTwoDays is true, start, breakStart and breakEnd get the
                // 0xffcccccc tint and the enabled flag is false. When it is false, or a null value
                // that safeUnbox turns into false, they get the primary_100 / tertiary_100 tints
                // and the flag is true.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelAditTwoDays1) {
                            dirtyFlags |= 0x20a0L;
                    }
                    else {
                            dirtyFlags |= 0x1050L;
                    }
                }


                    // read viewModel.aditTwoDays ? false : true
                    androidxDatabindingObservableLiveDataValueViewModelAditTwoDaysInt1ViewEnableFalseViewEnableTrue = ((viewModelAditTwoDays1) ? (false) : (true));
                    // read viewModel.aditTwoDays ? light gray : @color/primary_100
                    ViewModelAditTwoDaysStartViewColorPrimary100ViewColorGray = ((viewModelAditTwoDays1) ? (0xffcccccc) : (getColorFromResource(start, R.color.primary_100)));
                    // read viewModel.aditTwoDays ? light gray : @color/tertiary_100
                    ViewModelAditTwoDaysBreakStartViewColorTertiary100ViewColorGray = ((viewModelAditTwoDays1) ? (0xffcccccc) : (getColorFromResource(breakStart, R.color.tertiary_100)));
                    // read viewModel.aditTwoDays ? light gray : @color/tertiary_100
                    ViewModelAditTwoDaysBreakEndViewColorTertiary100ViewColorGray = ((viewModelAditTwoDays1) ? (0xffcccccc) : (getColorFromResource(breakEnd, R.color.tertiary_100)));
            }
        }
        jp.dranolor.kintai.nfcapp.constants.AditJudgementMode ViewModelJudgementMode = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode> viewModelJudgementMode = null;

        // 0xe = 0x2|0x4|0x8: the judgementMode LiveData emitted, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {


                // read viewModel.judgementMode
                viewModelJudgementMode = ((viewModel != null) ? viewModel.getJudgementMode() : null);
                // The slot 1 observer follows the current judgementMode LiveData, or is dropped
                // when there is no model.
                updateLiveDataRegistration(1, viewModelJudgementMode);

                // read viewModel.judgementMode.getValue()
                ViewModelJudgementMode = viewModelJudgementMode != null ? viewModelJudgementMode.getValue() : null;


            // read viewModel.judgementMode == AditJudgementMode.Manual
            boolean viewModelJudgementModeManual = (ViewModelJudgementMode) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Manual);
            // read viewModel.judgementMode == AditJudgementMode.Auto
            boolean viewModelJudgementModeAuto = (ViewModelJudgementMode) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto);
        // A null mode equals neither Manual nor Auto, so the break buttons become INVISIBLE and
        // end VISIBLE. Only Manual shows the break buttons, and only Auto hides end.
        if((dirtyFlags & 0xeL) != 0) {
            if(viewModelJudgementModeManual) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xeL) != 0) {
            if(viewModelJudgementModeAuto) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // read viewModel.judgementMode == AditJudgementMode.Manual ? View.VISIBLE : View.INVISIBLE
            ViewModelJudgementModeManualViewVISIBLEViewINVISIBLE = ((viewModelJudgementModeManual) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read viewModel.judgementMode == AditJudgementMode.Auto ? View.GONE : View.VISIBLE
            ViewModelJudgementModeAutoViewGONEViewVISIBLE = ((viewModelJudgementModeAuto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies the aditTwoDays results. Tints need API 21, so older devices keep their default
        // background but still get the clickable and enabled state below.
        if ((dirtyFlags & 0xdL) != 0) {


            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                this.breakEnd.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelAditTwoDaysBreakEndViewColorTertiary100ViewColorGray));
                    this.breakStart.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelAditTwoDaysBreakStartViewColorTertiary100ViewColorGray));
                    this.start.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewModelAditTwoDaysStartViewColorPrimary100ViewColorGray));
            }

                // setOnClick attaches the listener and sets clickable from the flag, so the break
                // buttons stay visible but ignore taps while aditTwoDays is true; start is
                // disabled instead.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.breakEnd, mCallback58, androidxDatabindingObservableLiveDataValueViewModelAditTwoDaysInt1ViewEnableFalseViewEnableTrue);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.breakStart, mCallback57, androidxDatabindingObservableLiveDataValueViewModelAditTwoDaysInt1ViewEnableFalseViewEnableTrue);
                this.start.setEnabled(androidxDatabindingObservableLiveDataValueViewModelAditTwoDaysInt1ViewEnableFalseViewEnableTrue);
        }
        // INVISIBLE keeps the break buttons' space in the constraint layout, while GONE takes end
        // out of it.
        if ((dirtyFlags & 0xeL) != 0) {

                    this.breakEnd.setVisibility(ViewModelJudgementModeManualViewVISIBLEViewINVISIBLE);
                    this.breakStart.setVisibility(ViewModelJudgementModeManualViewVISIBLEViewINVISIBLE);
                    this.end.setVisibility(ViewModelJudgementModeAutoViewGONEViewVISIBLE);
        }
        // Runs only on a full invalidation. The start and end listeners never change, so they are
        // attached once, and end's clickability is never tied to aditTwoDays.
        if ((dirtyFlags & 0x8L) != 0) {


            this.end.setOnClickListener(mCallback59);

            this.start.setOnClickListener(mCallback56);
        }
    }

    /**
     * Handles taps. The model is read at tap time, so a tap before setViewModel, or after it was
     * set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            // Source ids: 1 start → BeginWork, 2 breakStart → BeginBreak, 3 breakEnd →
            // FinishBreak, 4 end → FinishWork.
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.startReading(jp.dranolor.kintai.nfcapp.constants.AditClassification.BeginWork);
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.startReading(jp.dranolor.kintai.nfcapp.constants.AditClassification.BeginBreak);
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.startReading(jp.dranolor.kintai.nfcapp.constants.AditClassification.FinishBreak);
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.startReading(jp.dranolor.kintai.nfcapp.constants.AditClassification.FinishWork);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
