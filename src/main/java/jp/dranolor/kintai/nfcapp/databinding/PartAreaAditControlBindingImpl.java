/*
 * Shows one of three controls depending on the view model's judgementMode LiveData: the included
 * manual layout for Manual, the included work-end layout for AutoWorkEnd, and a button for Auto
 * whose click starts reading with AditClassification.Auto. The two included layouts are child
 * bindings. They receive the same view model and lifecycle owner, are invalidated and checked for
 * pending work together with this binding, and are executed at the end of each pass. Dirty bits
 * work as in the auto control: 0x1 for LiveData changes, 0x2 for a new view model and 0x4 for full
 * invalidation.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

public class PartAreaAditControlBindingImpl extends PartAreaAditControlBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the 4 binding slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The two includes sit inside the view at index 0, the root, and fill binding slots 2 and
        // 3 with their own bindings.
        sIncludes.setIncludes(0, 
            new String[] {"part_area_adit_control_manual", "part_area_adit_control_work_end"},
            new int[] {2, 3},
            new int[] {jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_control_manual,
                jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_control_work_end});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final PartAreaAditControlManualBinding mboundView01;
    @Nullable
    private final PartAreaAditControlWorkEndBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public PartAreaAditControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the button, and 2 and 3 the manual and work-end child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartAreaAditControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot is reserved, for the judgementMode LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (PartAreaAditControlManualBinding) bindings[2];
        // setContainedBinding links each child to this binding as its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (PartAreaAditControlWorkEndBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask in executeBindings, so the first pass sets visibility,
                // text, children's model and the click listener.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full refresh redraws the included layouts as well,
        // not only this layout's views.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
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
            // The 0x2 bit passes the 0x7 and 0x6 masks, so a new model refreshes visibility and
            // text, re-registers the LiveData and is pushed to both children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the children's own LiveData observations follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the judgementMode LiveData, the only field registered here.
                return onChangeViewModelJudgementMode((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJudgementMode(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode> ViewModelJudgementMode, int fieldId) {
        // LiveData changes arrive with field id 0; returning true schedules a rebind carrying the
        // 0x1 bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode> viewModelJudgementMode = null;
        jp.dranolor.kintai.nfcapp.constants.AditJudgementMode viewModelJudgementModeGetValue = null;
        int viewModelJudgementModeAuto4View8 = 0;
        int viewModelJudgementModeAutoWorkEnd6 = 0;
        boolean isViewModelJudgementModeAutoWorkEnd = false;
        int viewModelJudgementModeManual2View8 = 0;
        boolean viewModelJudgementModeManual3 = false;
        boolean viewModelJudgementModeAuto5 = false;
        java.lang.String viewModelJudgementModeEqualsToStringAuto41EqualsTrueMboundView1AndroidStringClocking7MboundView1AndroidStringBeginWork8 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.judgementMode
                viewModelJudgementMode = viewModel.getJudgementMode();
            }
            // Re-registers on each pass with 0x1, 0x2 or 0x4 set, so a replaced model or LiveData
            // is observed. Passing null drops the old observation.
            updateLiveDataRegistration(0, viewModelJudgementMode);


            // If the view model, the LiveData or its value is null, all three mode comparisons are
            // false. Every control is then hidden and the button text is begin_work.
            if (viewModelJudgementMode != null) {
                // read viewModel.judgementMode.getValue()
                viewModelJudgementModeGetValue = viewModelJudgementMode.getValue();
            }

                // read (viewModel.judgementMode.getValue()) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.AutoWorkEnd)
                isViewModelJudgementModeAutoWorkEnd = (viewModelJudgementModeGetValue) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.AutoWorkEnd);
            if ((dirtyFlags & 0x7L) != 0) {
                if (isViewModelJudgementModeAutoWorkEnd) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read (viewModel.judgementMode.getValue()) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Manual)
            viewModelJudgementModeManual3 = (viewModelJudgementModeGetValue) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Manual);
            // read (viewModel.judgementMode.getValue()) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto)
            viewModelJudgementModeAuto5 = (viewModelJudgementModeGetValue) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelJudgementModeManual3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelJudgementModeAuto5) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


            // read (viewModel.judgementMode.getValue()) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.AutoWorkEnd) ? 0 : 8
            viewModelJudgementModeAutoWorkEnd6 = ((isViewModelJudgementModeAutoWorkEnd) ? ((0)) : ((8)));


            // read (viewModel.judgementMode.getValue()) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto) ? 0 : 8
            viewModelJudgementModeAuto4View8 = ((viewModelJudgementModeAuto5) ? ((0)) : ((8)));


            // read (viewModel.judgementMode.getValue()) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Manual) ? 0 : 8
            viewModelJudgementModeManual2View8 = ((viewModelJudgementModeManual3) ? ((0)) : ((8)));


            // read (viewModel.judgementMode.getValue()) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto) ? @string/clocking : @string/begin_work
            viewModelJudgementModeEqualsToStringAuto41EqualsTrueMboundView1AndroidStringClocking7MboundView1AndroidStringBeginWork8 = ((viewModelJudgementModeAuto5) ? (mboundView1.getResources().getString(R.string.clocking)) : (mboundView1.getResources().getString(R.string.begin_work)));
        }
        // Visibility values are 0 for View.VISIBLE and 8 for View.GONE. With mode Manual, the
        // manual include gets 0 while the work-end include and the button get 8. With Auto, only
        // the button gets 0, and it shows the clocking string.
        if ((dirtyFlags & 0x7L) != 0) {

            // The child binding's root view is shown or hidden as a whole.
            this.mboundView01.getRoot().setVisibility(viewModelJudgementModeManual2View8);
            this.mboundView02.getRoot().setVisibility(viewModelJudgementModeAutoWorkEnd6);
            this.mboundView1.setVisibility(viewModelJudgementModeAuto4View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelJudgementModeEqualsToStringAuto41EqualsTrueMboundView1AndroidStringClocking7MboundView1AndroidStringBeginWork8);
        }
        // A judgementMode change alone (0x1) fails this mask, because the children already hold
        // the same model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the listener reads mViewModel at click time, so
            // later models still get clicks.
            this.mboundView1.setOnClickListener(mCallback68);
        }
        // The children run after receiving the view model above, so they bind with it in the same
        // pass instead of waiting for their own rebind.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model is ignored. Otherwise it always requests Auto, whichever mode
        // is showing.
        if (viewModelJavaLangObjectNull) {



            viewModel.startReading(jp.dranolor.kintai.nfcapp.constants.AditClassification.Auto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.judgementMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-4 (0x8L, 0x10L): viewModel.judgementMode.getValue() == Manual
        flags 5-8 (0x20L - 0x100L): viewModel.judgementMode.getValue() == Auto
        flags 9-10 (0x200L, 0x400L): viewModel.judgementMode.getValue() == AutoWorkEnd
    flag mapping end*/
}
