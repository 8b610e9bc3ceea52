/*
 * Drives a PIN entry area from a PinInputViewModel and an IPinInputPresenter. One text is shown
 * only while the PIN is empty, and the PIN text and mask toggle only while it is not. The toggle
 * reads @string/hide or @string/show from maskPinNo, and the PIN text shows either the PIN itself
 * or @string/pin_input_mask. Setters and LiveData callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind; executeBindings then takes and clears those bits, recomputes
 * only the expressions whose inputs are marked, and writes the results to the views. Clicks on
 * mask and pinArea both arrive in _internalCallbackOnClick, keyed by the callback id given at
 * construction.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

public class PartAreaAditPinBindingImpl extends PartAreaAditPinBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding expression and is found by its id, so it lands in slot 4 of the
        // bindings array and is handed to the superclass as its ImageView.
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public PartAreaAditPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots; indexes 0 to 3 are the
        // views cast below and index 4 is the icon from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartAreaAditPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for viewModel.pinNo and slot 1 for
        // viewModel.maskPinNo, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mask.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pinArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        mCallback18 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listener bit alone is enough for a full refresh: 0x10 & 0x19, 0x10 & 0x1a
                // and 0x10 & 0x1b are all non-zero, so every expression is recomputed and both
                // listeners are attached.
                mDirtyFlags = 0x10L;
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
        // 13 and 17 are the variable ids the two setters also pass to notifyPropertyChanged; any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (13 == variableId) {
            setPresenter((jp.dranolor.kintai.nfcapp.ui.common.IPinInputPresenter) variable);
        }
        else if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.dranolor.kintai.nfcapp.ui.common.IPinInputPresenter Presenter) {
        // The presenter bit 0x4 is in none of the masks executeBindings tests, because the
        // presenter is read only when pinArea is clicked, so this rebind changes no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x19, 0x1a and 0x1b, so a new viewModel recomputes every text and
            // visibility and moves both LiveData observers to its own pinNo and maskPinNo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots registered in executeBindings; true means a dirty bit was set
        // and a rebind is wanted, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaskPinNo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinNo, int fieldId) {
        // Only field id 0 marks pinNo dirty; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaskPinNo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMaskPinNo, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaskPinNoGetResourcesGetStringMaskedFromMask = null;
        jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinNo = null;
        java.lang.String viewModelPinNoGetValue = null;
        java.lang.String viewModelMaskPinNoGetResourcesGetStringIfMaskedElseMask = null;
        jp.dranolor.kintai.nfcapp.ui.common.IPinInputPresenter presenter = mPresenter;
        int viewModelPinNoEmptyViewGONEViewVISIBLE = 0;
        int viewModelPinNoEmptyViewGONEViewVISIBLE1 = 0;
        boolean viewModelPinNoIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMaskPinNo = null;
        java.lang.Boolean viewModelMaskPinNoGetValue = null;
        boolean viewModelMaskPinNoGetValueBoolean0 = false;

        // 0x1b covers pinNo, maskPinNo, viewModel and the listener bit; the presenter bit 0x4
        // alone skips all computation.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pinNo
                    viewModelPinNo = viewModel.getPinNo();
                }
                // Slot 0 is pointed at whichever pinNo LiveData is current, null included, so its
                // later changes reach onChangeViewModelPinNo.
                updateLiveDataRegistration(0, viewModelPinNo);


                if (viewModelPinNo != null) {
                    // read viewModel.pinNo.getValue()
                    viewModelPinNoGetValue = viewModelPinNo.getValue();
                }


                // A null PIN value leaves isEmpty false, so it counts as non-empty: mask and
                // mboundView2 become VISIBLE and mboundView1 GONE.
                if (viewModelPinNoGetValue != null) {
                    // read viewModel.pinNo.getValue().isEmpty()
                    viewModelPinNoIsEmpty = viewModelPinNoGetValue.isEmpty();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelPinNoIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.pinNo.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelPinNoEmptyViewGONEViewVISIBLE = ((viewModelPinNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.pinNo.getValue().isEmpty() ? View.VISIBLE : View.GONE
                viewModelPinNoEmptyViewGONEViewVISIBLE1 = ((viewModelPinNoIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // This read runs for any 0x1b bit, not only 0x19, because both the toggle label
                // and the PIN text depend on maskPinNo.
                if (viewModel != null) {
                    // read viewModel.maskPinNo
                    viewModelMaskPinNo = viewModel.getMaskPinNo();
                }
            updateLiveDataRegistration(1, viewModelMaskPinNo);


                if (viewModelMaskPinNo != null) {
                    // read viewModel.maskPinNo.getValue()
                    viewModelMaskPinNoGetValue = viewModelMaskPinNo.getValue();
                }


                // read safeUnbox(viewModel.maskPinNo.getValue())
                viewModelMaskPinNoGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskPinNoGetValue);
        // safeUnbox turns a null maskPinNo value into false; with no value set, the toggle shows
        // @string/show and the PIN text shows @string/pin_input_mask.
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelMaskPinNoGetValueBoolean0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x1bL) != 0) {
            if(viewModelMaskPinNoGetValueBoolean0) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.maskPinNo.getValue() ? @string/hide : @string/show
                viewModelMaskPinNoGetResourcesGetStringIfMaskedElseMask = ((viewModelMaskPinNoGetValueBoolean0) ? (mask.getResources().getString(R.string.hide)) : (mask.getResources().getString(R.string.show)));
            }
        }
        // Re-reads pinNo when the PIN itself is to be shown but the 0x19 block was skipped: with
        // dirty bits 0x2 and maskPinNo true, viewModelPinNoGetValue is still null at this point,
        // and this read supplies the real value.
        if((dirtyFlags & 0x1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pinNo
                    viewModelPinNo = viewModel.getPinNo();
                }
            updateLiveDataRegistration(0, viewModelPinNo);


            if (viewModelPinNo != null) {
                // read viewModel.pinNo.getValue()
                viewModelPinNoGetValue = viewModelPinNo.getValue();
            }
        }
        if((dirtyFlags & 0x1bL) != 0) {


            // read viewModel.maskPinNo.getValue() ? viewModel.pinNo.getValue() : @string/pin_input_mask
            viewModelMaskPinNoGetResourcesGetStringMaskedFromMask = ((viewModelMaskPinNoGetValueBoolean0) ? (viewModelPinNoGetValue) : (mboundView2.getResources().getString(R.string.pin_input_mask)));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the 0x10 pass; they read viewModel and presenter at
            // click time, so later setter calls need no reattachment.
            this.mask.setOnClickListener(mCallback19);
            this.pinArea.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mask, viewModelMaskPinNoGetResourcesGetStringIfMaskedElseMask);
        }
        // mask and mboundView2 share one visibility and mboundView1 gets the opposite: an empty
        // PIN "" gives GONE, GONE and VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mask.setVisibility(viewModelPinNoEmptyViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelPinNoEmptyViewGONEViewVISIBLE1);
            this.mboundView2.setVisibility(viewModelPinNoEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMaskPinNoGetResourcesGetStringMaskedFromMask);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presentersIsNull;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel viewModel = mViewModel;
        // presenter
        jp.dranolor.kintai.nfcapp.ui.common.IPinInputPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            // Case 2 is the mask listener and toggles maskPinNo; with no viewModel set the click
            // does nothing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.switchMaskPinNo()
                    viewModel.switchMaskPinNo();
                }
                break;
            }
            // Case 1 is the pinArea listener; with no presenter set the click does nothing.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter
                presentersIsNull = presenterJavaLangObjectNull;
                if (presentersIsNull) {
                    // presenter.startPinNoInput()
                    presenter.startPinNoInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinNo
        flag 1 (0x2L): viewModel.maskPinNo
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): click listeners
        flag 5 (0x20L): viewModel.pinNo.getValue().isEmpty() is false
        flag 6 (0x40L): viewModel.pinNo.getValue().isEmpty() is true
        flag 7 (0x80L): viewModel.maskPinNo.getValue() is false (@string/show)
        flag 8 (0x100L): viewModel.maskPinNo.getValue() is true (@string/hide)
        flag 9 (0x200L): viewModel.pinNo.getValue().isEmpty() is false
        flag 10 (0x400L): viewModel.pinNo.getValue().isEmpty() is true
        flag 11 (0x800L): viewModel.maskPinNo.getValue() is false (@string/pin_input_mask)
        flag 12 (0x1000L): viewModel.maskPinNo.getValue() is true (viewModel.pinNo.getValue())
    flag mapping end*/
}
