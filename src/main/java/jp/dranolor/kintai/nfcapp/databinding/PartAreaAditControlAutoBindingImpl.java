/*
 * Drives one button from an AditViewModel: its text follows the model's judgementMode LiveData,
 * and a click starts reading with AditClassification.Auto. Three dirty bits feed executeBindings:
 * 0x1 when the observed LiveData changes, 0x2 when a new view model is set, and 0x4 on full
 * invalidation. Any of them recomputes the button text and re-registers the LiveData, while only
 * 0x4 reattaches the click listener. The LiveData is observed in local field slot 0, so its
 * changes come back through onFieldChange.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

public class PartAreaAditControlAutoBindingImpl extends PartAreaAditControlAutoBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public PartAreaAditControlAutoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: index 0 is the root ConstraintLayout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PartAreaAditControlAutoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot is reserved, for the judgementMode LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 text mask and the 0x4 listener mask, so the first pass
                // sets the text and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // The 0x2 bit passes the 0x7 mask but not 0x4, so a new model refreshes the text and
            // the LiveData registration but leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the judgementMode LiveData; the shown code registers no other slot.
                return onChangeViewModelJudgementMode((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJudgementMode(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.AditJudgementMode> ViewModelJudgementMode, int fieldId) {
        // A LiveData change arrives with field id 0. Returning true makes the base class schedule
        // a rebind, which picks up the new 0x1 bit.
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
        boolean viewModelJudgementModeEqualsAuto = false;
        java.lang.String viewModelJudgementModeEqualsToStringAuto1EqualsTrueMboundView1AndroidStringClocking2MboundView1AndroidStringBeginWork3 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With no view model, judgementMode stays null.
            if (viewModel != null) {
                // read viewModel.judgementMode
                viewModelJudgementMode = viewModel.getJudgementMode();
            }
            // Re-registers on each such pass, so a replaced view model or LiveData is observed
            // from then on. Passing null drops any earlier observation.
            updateLiveDataRegistration(0, viewModelJudgementMode);


            // A null LiveData or a null value makes the Auto comparison false.
            if (viewModelJudgementMode != null) {
                // read viewModel.judgementMode.getValue()
                viewModelJudgementModeGetValue = viewModelJudgementMode.getValue();
            }

                // read (viewModel.judgementMode.getValue()) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto)
                viewModelJudgementModeEqualsAuto = (viewModelJudgementModeGetValue) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelJudgementModeEqualsAuto) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (viewModel.judgementMode.getValue()) == (jp.dranolor.kintai.nfcapp.constants.AditJudgementMode.Auto) ? @string/clocking : @string/begin_work
            viewModelJudgementModeEqualsToStringAuto1EqualsTrueMboundView1AndroidStringClocking2MboundView1AndroidStringBeginWork3 = ((viewModelJudgementModeEqualsAuto) ? (mboundView1.getResources().getString(R.string.clocking)) : (mboundView1.getResources().getString(R.string.begin_work)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelJudgementModeEqualsToStringAuto1EqualsTrueMboundView1AndroidStringClocking2MboundView1AndroidStringBeginWork3);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mViewModel when clicked, so a model set later still receives
            // clicks without reattaching.
            this.mboundView1.setOnClickListener(mCallback69);
        }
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
        // With no view model the click does nothing. Otherwise it always requests Auto, whatever
        // the current judgement mode.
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
        flag 3 (0x8L): viewModel.judgementMode.getValue() != Auto
        flag 4 (0x10L): viewModel.judgementMode.getValue() == Auto
    flag mapping end*/
}
