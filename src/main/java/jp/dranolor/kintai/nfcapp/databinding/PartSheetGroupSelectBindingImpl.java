/*
 * Binds a group-selection sheet to a GroupSelectionViewModel and a GroupsViewModel presenter
 * through the androidx data binding library. Setting either variable, or a change in any of the
 * four observed LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits and updates only the views whose masks match. The search field is two-way:
 * edits flow back into viewModel.freeWord through an InverseBindingListener, and freeWord changes
 * flow into the field. Close, cancel and ok clicks arrive through numbered OnClickListener
 * callbacks, and each ends in presenter.endSelection.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;

public class PartSheetGroupSelectBindingImpl extends PartSheetGroupSelectBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views get an id but no binding expression. Their values 7 to 9 are the slots where
        // mapBindings places them in the bindings array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupSearch, 7);
        sViewsWithIds.put(R.id.headerLine, 8);
        sViewsWithIds.put(R.id.footerArea, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the search field. It copies the text into freeWord only
        // when both the view model and its freeWord LiveData exist; otherwise the edit is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.freeWord.getValue()
            //         is viewModel.freeWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.freeWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFreeWord = null;
            // viewModel
            jp.dranolor.kintai.nfcapp.ui.groups.GroupSelectionViewModel viewModel = mViewModel;
            // viewModel.freeWord != null
            boolean viewModelFreeWordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFreeWord = viewModel.getFreeWord();

                viewModelFreeWordJavaLangObjectNull = (viewModelFreeWord) != (null);
                if (viewModelFreeWordJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because text watchers fire
                    // there. The resulting LiveData change sets bit 0x4 and rebinds the field, and
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so the
                    // round trip does not loop.
                    viewModelFreeWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 isEmpty, 0x2 groups, 0x4 freeWord, 0x8 isSelected, 0x10 presenter, 0x20 view
     * model, 0x40 full refresh. Starting with every bit set makes hasPendingBindings report true
     * until the first executeBindings pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartSheetGroupSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a ten-slot array, with the root in
        // slot 0, plus the tagged views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PartSheetGroupSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, matching the four localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (View) bindings[8]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags the mapping step used to find these views, which leaves the tags free
        // for other uses.
        this.cancel.setTag(null);
        this.close.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.ok.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass, so the views are filled without waiting for a variable to
        // be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every mask executeBindings
                // tests. The next pass therefore recomputes every view and re-registers every
                // observer.
                mDirtyFlags = 0x40L;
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
        // These are the same ids that setPresenter and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, and a value of the wrong type fails at the cast.
        if (13 == variableId) {
            setPresenter((jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel) variable);
        }
        else if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.groups.GroupSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10, because the presenter is only read when a
            // button is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.groups.GroupSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask. A new view model therefore makes the next pass
            // re-read all four LiveData fields and move the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration.
        // Returning true tells the base class that the binding is dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGroups((androidx.lifecycle.MediatorLiveData<jp.dranolor.kintai.nfcapp.domain.model.ListData>) object, fieldId);
            case 2 :
                return onChangeViewModelFreeWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // fieldId 0 is how a whole-value LiveData change is reported. Any other id is ignored and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroups(androidx.lifecycle.MediatorLiveData<jp.dranolor.kintai.nfcapp.domain.model.ListData> ViewModelGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are updating sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmpty = null;
        java.lang.Boolean ViewModelIsSelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFreeWord = null;
        java.lang.Boolean ViewModelIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = false;
        jp.dranolor.kintai.nfcapp.ui.groups.GroupSelectionViewModel ViewModel = mViewModel;
        java.lang.String viewModelFreeWordGetValue = null;
        jp.dranolor.kintai.nfcapp.domain.model.ListData ViewModelGroupsGetValue = null;
        androidx.lifecycle.MediatorLiveData<jp.dranolor.kintai.nfcapp.domain.model.ListData> ViewModelGroups = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelected = null;


        // 0x6f covers the four LiveData bits plus the view-model and full-refresh bits. A change
        // of the presenter alone (0x10) skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // safeUnbox turns a missing or null value into false. With no view model, the empty
            // view is hidden and the list is shown.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isEmpty
                        ViewModelIsEmpty = ViewModel.isEmpty();
                    }
                    // Moves the observer in slot 0 onto the current LiveData, or drops it when
                    // there is none, so later isEmpty changes reach onChangeViewModelIsEmpty.
                    updateLiveDataRegistration(0, ViewModelIsEmpty);


                    if (ViewModelIsEmpty != null) {
                        // read ViewModel.isEmpty.getValue()
                        ViewModelIsEmptyGetValue = ViewModelIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsEmptyGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEmpty.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.groups
                        ViewModelGroups = ViewModel.getGroups();
                    }
                    updateLiveDataRegistration(1, ViewModelGroups);


                    if (ViewModelGroups != null) {
                        // read ViewModel.groups.getValue()
                        ViewModelGroupsGetValue = ViewModelGroups.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.freeWord
                        ViewModelFreeWord = ViewModel.getFreeWord();
                    }
                    updateLiveDataRegistration(2, ViewModelFreeWord);


                    if (ViewModelFreeWord != null) {
                        // read ViewModel.freeWord.getValue()
                        viewModelFreeWordGetValue = ViewModelFreeWord.getValue();
                    }
            }
            // A null isSelected value unboxes to false, which leaves ok disabled.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isSelected
                        ViewModelIsSelected = ViewModel.isSelected();
                    }
                    updateLiveDataRegistration(3, ViewModelIsSelected);


                    if (ViewModelIsSelected != null) {
                        // read ViewModel.isSelected.getValue()
                        ViewModelIsSelectedGetValue = ViewModelIsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSelectedGetValue);
            }
        }
        // Listeners are attached only on a full refresh. That happens once from the constructor,
        // and again only if invalidateAll is called.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancel.setOnClickListener(mCallback6);
            this.close.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.ok.setOnClickListener(mCallback7);
        }
        // emptyView and recyclerView always get opposite visibilities. For example, isEmpty true
        // gives emptyView VISIBLE and recyclerView GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.emptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFreeWordGetValue);
        }
        // Example: if only isSelected changed, dirtyFlags is 0x8. Only the isSelected read and
        // this block run, and the list, text and visibilities are left untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            this.ok.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The ListData value goes to bindItems. It is null when the view model or its groups
            // value is absent.
            jp.dranolor.kintai.nfcapp.ui.common.RecyclerViewAdapterKt.bindItems(this.recyclerView, ViewModelGroupsGetValue);
        }
    }
    private final View.OnClickListener mCallback6;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time, so a presenter set after binding is used. With
        // no presenter, the click does nothing.
        switch(sourceId) {
        case 2: {
            // Presenter
            jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {




                // Cancel ends the selection with false, the same as close, while ok passes true.
                Presenter.endSelection(false);
            }
            break;
        }
        case 3: {
            // Presenter
            jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {




                Presenter.endSelection(true);
            }
            break;
        }
        case 1: {
            // Presenter
            jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel Presenter = mPresenter;
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;



            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {




                Presenter.endSelection(false);
            }
            break;
        }
        }
    }
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
}
