package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

/**
 * Binds the employee search conditions sheet to a SearchConditionViewModel and an
 * IEmployeesSearchPresenter. The two spinners and the two text fields are bound both ways to the
 * group, status, name and code conditions. Bits of mDirtyFlags: 0x1 to 0x20 are the six LiveData
 * fields in localFieldId order (groupEntries, selectedGroupPosition, name, code, statusEntries,
 * selectedStatusPosition). 0x40 is the presenter, 0x80 the view model and 0x100 a full rebind.
 */
public class PartSheetSearchConditionsBindingImpl extends PartSheetSearchConditionsBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no bound expression. Their slots 8 to 11 follow the bound views
        // 0 to 7, for 12 slots in total, which is the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.target_group, 8);
        sViewsWithIds.put(R.id.target_name_input, 9);
        sViewsWithIds.put(R.id.target_code_input, 10);
        sViewsWithIds.put(R.id.target_status, 11);
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PartSheetSearchConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PartSheetSearchConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count. It must match the six LiveData slots, 0 to 5, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[7]
            , (jp.dranolor.kintai.nfcapp.ui.common.Spinner) bindings[2]
            , (jp.dranolor.kintai.nfcapp.ui.common.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that were used to find these views during mapping.
        this.cancel.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.ok.setTag(null);
        this.spinnerTargetGroup.setTag(null);
        this.spinnerTargetStatus.setTag(null);
        setRootTag(root);
        // listeners: 1 is close, 2 is cancel and 3 is ok.
        mCallback1 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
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
        // 13 and 17 are the BR ids of presenter and viewModel. Any other id returns false.
        if (13 == variableId) {
            setPresenter((jp.dranolor.kintai.nfcapp.ui.employees.IEmployeesSearchPresenter) variable);
        }
        else if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks 0x40. The presenter is read at click time, so no view depends on it.
     */
    @Override
    public void setPresenter(@Nullable jp.dranolor.kintai.nfcapp.ui.employees.IEmployeesSearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Marks 0x80, which is in every view-model mask. All six LiveData fields are therefore re-read
     * and re-registered against the new model.
     */
    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 map to dirty bits 0x1 to 0x20 in the same order, and only fieldId 0 (the
        // LiveData value) marks a bit.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelGroupEntriesGetValue = null;
        int safeUnboxViewModelSelectedGroupPosition = 0;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelCodeGetValue = null;
        java.util.List<java.lang.String> viewModelStatusEntriesGetValue = null;
        int safeUnboxViewModelSelectedStatusPosition = 0;

        // 0x1bf is every bit except 0x40, so a presenter change alone reads nothing.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // 0x181 is groupEntries (0x1), view model (0x80) and full rebind (0x100) together.
            // The blocks below follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelGroupEntries = null;

                    // read viewModel.groupEntries
                    if (viewModel != null) {
                        viewModelGroupEntries = viewModel.getGroupEntries();
                    }
                    // Registered even when null, so a LiveData from an earlier view model stops
                    // reaching onFieldChange.
                    updateLiveDataRegistration(0, viewModelGroupEntries);

                    if (viewModelGroupEntries != null) {
                        // read viewModel.groupEntries.getValue()
                        viewModelGroupEntriesGetValue = viewModelGroupEntries.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedGroupPosition = null;

                    // read viewModel.selectedGroupPosition
                    if (viewModel != null) {
                        viewModelSelectedGroupPosition = viewModel.getSelectedGroupPosition();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedGroupPosition);

                    // read safeUnbox(viewModel.selectedGroupPosition.getValue()); a null view
                    // model, LiveData or value selects the first item.
                    safeUnboxViewModelSelectedGroupPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGroupPosition != null ? viewModelSelectedGroupPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

                    // read viewModel.name
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(2, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

                    // read viewModel.code
                    if (viewModel != null) {
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(3, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelStatusEntries = null;

                    // read viewModel.statusEntries
                    if (viewModel != null) {
                        viewModelStatusEntries = viewModel.getStatusEntries();
                    }
                    updateLiveDataRegistration(4, viewModelStatusEntries);

                    if (viewModelStatusEntries != null) {
                        // read viewModel.statusEntries.getValue()
                        viewModelStatusEntriesGetValue = viewModelStatusEntries.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedStatusPosition = null;

                    // read viewModel.selectedStatusPosition
                    if (viewModel != null) {
                        viewModelSelectedStatusPosition = viewModel.getSelectedStatusPosition();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedStatusPosition);

                    // read safeUnbox(viewModel.selectedStatusPosition.getValue())
                    safeUnboxViewModelSelectedStatusPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedStatusPosition != null ? viewModelSelectedStatusPosition.getValue() : null);
            }
        }
        // Entries are set before the selected positions below. A position applied to the old list
        // could be out of range for the new one.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerTargetGroup, viewModelGroupEntriesGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinnerTargetStatus, viewModelStatusEntriesGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerTargetGroup, safeUnboxViewModelSelectedGroupPosition);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerTargetStatus, safeUnboxViewModelSelectedStatusPosition);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGetValue);
        }
        // Listeners are attached only on a full rebind, after the values above, so filling the
        // fields on the first bind does not echo back through the inverse listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancel.setOnClickListener(mCallback2);
            this.close.setOnClickListener(mCallback1);
            this.ok.setOnClickListener(mCallback3);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerTargetGroup, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerTargetGroupandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerTargetStatus, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerTargetStatusandroidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    /**
     * Close (1) and cancel (2) call endSearchInput(false), which discards the edited conditions;
     * ok (3) calls endSearchInput(true). A null presenter makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.dranolor.kintai.nfcapp.ui.employees.IEmployeesSearchPresenter presenter = mPresenter;

        if (presenter != null) {
            presenter.endSearchInput(sourceId == 3);
        }
    }
    /**
     * Pushes the group spinner's position into selectedGroupPosition; a missing view model drops
     * the change.
     */
    private androidx.databinding.InverseBindingListener spinnerTargetGroupandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGroupPosition
            //         is viewModel.selectedGroupPosition.setValue(callbackArg_0)
            int callbackArg_0 = spinnerTargetGroup.getSelectedItemPosition();
            // localize variables for thread safety
            jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel viewModel = mViewModel;

            if (viewModel != null && viewModel.getSelectedGroupPosition() != null) {
                viewModel.getSelectedGroupPosition().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same as for the group spinner, using the status spinner and selectedStatusPosition.
     */
    private androidx.databinding.InverseBindingListener spinnerTargetStatusandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedStatusPosition
            //         is viewModel.selectedStatusPosition.setValue(callbackArg_0)
            int callbackArg_0 = spinnerTargetStatus.getSelectedItemPosition();
            // localize variables for thread safety
            jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel viewModel = mViewModel;

            if (viewModel != null && viewModel.getSelectedStatusPosition() != null) {
                viewModel.getSelectedStatusPosition().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Pushes the name field's text into viewModel.name.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel viewModel = mViewModel;

            if (viewModel != null && viewModel.getName() != null) {
                viewModel.getName().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Pushes the code field's text into viewModel.code.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel viewModel = mViewModel;

            if (viewModel != null && viewModel.getCode() != null) {
                viewModel.getCode().setValue(callbackArg_0);
            }
        }
    };
}
