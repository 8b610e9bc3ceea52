/*
 * Keeps the PIN input popup in sync with a PinInputViewModel. Any change to the view model's
 * success, pinNo or show LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and pushes only the affected values into the views: it enables
 * ok from success, writes pinNo into the EditNumber and passes show to setFocus. Text typed into
 * the EditNumber flows back into pinNo through an inverse listener. Clicks reach the presenter
 * through OnClickListener ids routed to _internalCallbackOnClick.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener;
import jp.dranolor.kintai.nfcapp.ui.common.EditNumberBindingAdapter;

public class PartPopPinInputBindingImpl extends PartPopPinInputBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and description are found by id into slots 4 and 5 of the bindings array that
        // mapBindings fills; nothing in this class writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener numbernumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EditNumberBindingAdapter.getNumberText(this)
            //         is viewModel.getPinNo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = EditNumberBindingAdapter.getNumberText(number);
            // viewModel
            jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel viewModel = mViewModel;
            // viewModel.getPinNo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinNo = null;
            // viewModel.pinNo != null
            boolean viewModelPinNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPinNo = viewModel.getPinNo();

                viewModelPinNoJavaLangObjectNull = (viewModelPinNo) != (null);
                if (viewModelPinNoJavaLangObjectNull) {




                    viewModelPinNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public PartPopPinInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root ConstraintLayout, 1 the EditNumber, 2 cancel,
        // 3 ok, 4 title and 5 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartPopPinInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields are tracked: success, pinNo and show, as local field ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (jp.dranolor.kintai.nfcapp.ui.common.EditNumber) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once they have been mapped, and setRootTag marks the
        // root with this binding instead.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 3);
        // Forces a first full bind, so the listeners get attached and every view model value is
        // read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x20 is set, replacing the initial all-ones
                // value. Because masks 0x31, 0x32, 0x34 and 0x37 in executeBindings all contain
                // 0x20, this one bit re-reads every value and also reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by LiveData changes that have not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 13 and 17 are accepted; any other id returns false so the caller can tell the
        // variable was not set here.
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

    public void setPresenter(@Nullable jp.dranolor.kintai.nfcapp.ui.common.IPinInputPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the executeBindings masks, so a new presenter changes no view;
            // the click handlers read mPresenter at the moment of the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three value masks. A new view model therefore re-reads success,
            // pinNo and show and re-registers observers on its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 success, 1 pinNo, 2
        // show); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccess((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPinNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuccess(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSuccess, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true so that a rebind follows; other ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinNo, int fieldId) {
        // Same rule as for success, marking bit 0x2 for pinNo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShow, int fieldId) {
        // Same rule again, marking bit 0x4 for show.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSuccess = null;
        boolean viewModelSuccessGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSuccessGetValue = false;
        jp.dranolor.kintai.nfcapp.ui.common.IPinInputPresenter Presenter = mPresenter;
        jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel ViewModel = mViewModel;
        java.lang.Boolean viewModelShowGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinNo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShow = null;
        java.lang.String viewModelPinNoGetValue = null;

        // 0x37 is the union of the three value masks below; when only the presenter bit 0x8 is
        // set, no view model value is read.
        if ((dirtyFlags & 0x37L) != 0) {


                // Example: after setViewModel, dirtyFlags is 0x10, and 0x10 & 0x31 is nonzero, so
                // success is read. A change to pinNo alone sets only 0x2, so this block is
                // skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read ViewModel.success
                        ViewModelSuccess = null;
                    if (ViewModel != null) {
                        // read ViewModel.success
                        ViewModelSuccess = ViewModel.getSuccess();
                    }
                    // Observes the current success LiveData as field 0 in place of any earlier
                    // one; passing null when there is no view model stops observing.
                    updateLiveDataRegistration(0, ViewModelSuccess);


                    // A missing LiveData or a null value leaves viewModelSuccess null, which
                    // safeUnbox turns into false, so ok stays disabled until success holds true.
                    if (ViewModelSuccess != null) {
                        // read ViewModel.success.getValue()
                        viewModelSuccess = ViewModelSuccess.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.success.getValue())
                        viewModelSuccessGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccess);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read ViewModel.pinNo
                        ViewModelPinNo = null;
                    if (ViewModel != null) {
                        // read ViewModel.pinNo
                        ViewModelPinNo = ViewModel.getPinNo();
                    }
                    // Field 1 is pinNo; a null view model or pinNo leaves the text value null.
                    updateLiveDataRegistration(1, ViewModelPinNo);


                    if (ViewModelPinNo != null) {
                        // read ViewModel.pinNo.getValue()
                        viewModelPinNoGetValue = ViewModelPinNo.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read ViewModel.show
                        ViewModelShow = null;
                    if (ViewModel != null) {
                        // read ViewModel.show
                        ViewModelShow = ViewModel.getShow();
                    }
                    // Field 2 is show; its Boolean goes to setFocus as is, so null can reach the
                    // adapter.
                    updateLiveDataRegistration(2, ViewModelShow);


                    if (ViewModelShow != null) {
                        // read ViewModel.show.getValue()
                        viewModelShowGetValue = ViewModelShow.getValue();
                    }
                }
        }
        // Listeners are wired only on a full bind (bit 0x20), and they are set before any view
        // value is written in this pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancel.setOnClickListener(mCallback50);
            // The root's id 1 has no case in _internalCallbackOnClick, so a click on it does
            // nothing further, although setting a listener makes the root clickable.
            this.mboundView0.setOnClickListener(mCallback49);
            // Hooks up the inverse listener so that edits in the EditNumber write back into pinNo.
            EditNumberBindingAdapter.bindListeners(this.number, numbernumberTextAttrChanged);
            this.ok.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            EditNumberBindingAdapter.setFocus(this.number, viewModelShowGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on a pinNo change, a new view model or a full bind, and passes null text when
            // either the view model or pinNo is missing.
            EditNumberBindingAdapter.setNumberText(this.number, viewModelPinNoGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ok.setEnabled(viewModelSuccessGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelSuccessGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given to the OnClickListener instances in the constructor; id 1 from the
        // root matches no case.
        switch(sourceId) {
            case 2: {
                // Presenter
                jp.dranolor.kintai.nfcapp.ui.common.IPinInputPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    // Cancel ends input with false; if no presenter is set, the click is ignored.
                    Presenter.endPinNoInput(false);
                }
                break;
            }
            case 3: {
                // Presenter
                jp.dranolor.kintai.nfcapp.ui.common.IPinInputPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    // Ok ends input with true, again only when a presenter is set.
                    Presenter.endPinNoInput(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.success
        flag 1 (0x2L): viewModel.pinNo
        flag 2 (0x4L): viewModel.show
        flag 3 (0x8L): presenter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
