/*
 * Binds the employees screen layout to an EmployeesViewModel. It maps the inflated views and three
 * included layouts, observes the view model's LiveData, and pushes the values into view
 * visibility, the employee list and the included bindings. Setters and LiveData callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask matches. Two click listeners send close
 * and sync taps through _internalCallbackOnClick to the view model, while lifecycle owner,
 * invalidation and pending-binding checks are passed on to the three included bindings.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener;

public class FragmentEmployeesBindingImpl extends FragmentEmployeesBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view slots in all: the three included layouts sit under the root view at slot 0 and
        // take slots 5, 6 and 7 of the mapped array, in the same order as the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"part_area_employees_search", "part_sheet_search_conditions", "part_pop_pin_input"},
            new int[] {5, 6, 7},
            new int[] {R.layout.part_area_employees_search, R.layout.part_sheet_search_conditions, R.layout.part_pop_pin_input});
        // Views reached by id alone and given no expressions: the title at slot 8 and the refresh
        // icon at slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.employees_title, 8);
        sViewsWithIds.put(R.id.refresh_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Search-conditions sheet from slot 6; its root visibility follows searchConditionInput.show.
     */
    @NonNull
    private final jp.dranolor.kintai.nfcapp.databinding.PartSheetSearchConditionsBinding mboundView01;
    /**
     * PIN popup from slot 7; its root visibility follows pinInput.show, and it receives the
     * PinInputViewModel value.
     */
    @NonNull
    private final jp.dranolor.kintai.nfcapp.databinding.PartPopPinInputBinding mboundView02;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback10 has
     * id 2 (sync) and mCallback9 has id 1 (back).
     */
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view once and fills a 10-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentEmployeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed fields, and it must match the slots 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (jp.dranolor.kintai.nfcapp.databinding.PartAreaEmployeesSearchBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Registers the included binding so its changes reach onFieldChange as local field 1.
        setContainedBinding(this.employeesTop);
        // Clears the tags that were used to find these views while mapping.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.dranolor.kintai.nfcapp.databinding.PartSheetSearchConditionsBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.dranolor.kintai.nfcapp.databinding.PartPopPinInputBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.recyclerView.setTag(null);
        this.settingClose.setTag(null);
        this.settingSync.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Called last, so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x100 alone is enough, because every mask tested
                // in executeBindings contains it, so the next pass recomputes everything and
                // attaches the click listeners again.
                mDirtyFlags = 0x100L;
        }
        employeesTop.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are set or if any of the three included
            // bindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (employeesTop.hasPendingBindings()) {
            return true;
        }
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
        // 17 is the only variable id this binding accepts, the same id setViewModel notifies with;
        // any other id returns false to show it was not applied.
        if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.employees.EmployeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80 and schedules a rebind, so views change only when executeBindings runs later.
     * A null view model is accepted: every read is skipped and each visibility falls back to the
     * false case.
     */
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.employees.EmployeesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each include keeps its LiveData observers on the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        employeesTop.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 1 for employeesTop.
        // Each handler reacts only to fieldId 0, which means the whole value changed, and
        // returning true makes the change trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinInputShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmployeesTop((jp.dranolor.kintai.nfcapp.databinding.PartAreaEmployeesSearchBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPinInput((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchConditionInputShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmployees((androidx.lifecycle.MediatorLiveData<jp.dranolor.kintai.nfcapp.domain.model.ListData>) object, fieldId);
            case 6 :
                return onChangeViewModelSearchConditionInput((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinInputShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPinInputShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in none of the masks in executeBindings. A change in employeesTop alone
     * therefore reads no view model values and only reaches executeBindingsOn at the end.
     */
    private boolean onChangeEmployeesTop(jp.dranolor.kintai.nfcapp.databinding.PartAreaEmployeesSearchBinding EmployeesTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinInput(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel> ViewModelPinInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchConditionInputShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchConditionInputShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployees(androidx.lifecycle.MediatorLiveData<jp.dranolor.kintai.nfcapp.domain.model.ListData> ViewModelEmployees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchConditionInput(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel> ViewModelSearchConditionInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means any bit set while this pass runs
        // survives and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPinInputShowGetValue1 = false;
        jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel viewModelPinInputGetValue = null;
        boolean viewModelIsEmptyGetValue1 = false;
        boolean viewModelSearchConditionInputShowGetValue1 = false;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel> viewModelPinInput = null;
        jp.dranolor.kintai.nfcapp.ui.employees.EmployeesViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<jp.dranolor.kintai.nfcapp.domain.model.ListData> viewModelEmployees = null;
        jp.dranolor.kintai.nfcapp.domain.model.ListData employeesGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPinInputShow = null;
        java.lang.Boolean viewModelPinInputShowGetValue = null;
        jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel viewModelSearchConditionInputGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchConditionInputShow = null;
        java.lang.Boolean viewModelSearchConditionInputShowGetValue = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel> viewModelSearchConditionInput = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        int viewModelSearchConditionInputShowViewVISIBLEViewGONE = 0;
        int viewModelPinInputShowViewVISIBLEViewGONE = 0;

        // 0x1fd covers every flag except 0x2. For example, dirtyFlags of 0x2 skips all view model
        // reads below.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x185 is pinInput.show, pinInput, viewModel or invalidate. Both levels of the chain
            // are observed, pinInput in slot 2 and its show in slot 0, so either replacing the
            // PinInputViewModel or toggling show triggers this block. For example, with dirtyFlags
            // 0x1 this block runs but the 0x184 check further down fails, so only the popup
            // visibility is updated.
            if ((dirtyFlags & 0x185L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinInput
                        viewModelPinInput = viewModel.getPinInput();
                    }
                    updateLiveDataRegistration(2, viewModelPinInput);


                    if (viewModelPinInput != null) {
                        // read viewModel.pinInput.getValue()
                        viewModelPinInputGetValue = viewModelPinInput.getValue();
                    }


                    // A null view model, LiveData or value leaves show null. safeUnbox turns that
                    // into false, so the popup is GONE.
                    if (viewModelPinInputGetValue != null) {
                        // read viewModel.pinInput.getValue().show
                        viewModelPinInputShow = viewModelPinInputGetValue.getShow();
                    }
                    updateLiveDataRegistration(0, viewModelPinInputShow);


                    if (viewModelPinInputShow != null) {
                        // read ViewModel.pinInput.getValue().show.getValue()
                        viewModelPinInputShowGetValue = viewModelPinInputShow.getValue();
                    }


                    // read ViewModel.pinInput.getValue().show.getValue()
                    viewModelPinInputShowGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinInputShowGetValue);
                if((dirtyFlags & 0x185L) != 0) {
                    if(viewModelPinInputShowGetValue1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewModel.pinInput.getValue().show.getValue() ? View.VISIBLE : View.GONE
                    viewModelPinInputShowViewVISIBLEViewGONE = ((viewModelPinInputShowGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x188 is isEmpty, viewModel or invalidate. The two visibilities below always differ:
            // true shows emptyView and hides the list, while false or a missing value does the
            // opposite.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(3, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }


                    // read viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsEmptyGetValue1) {
                            dirtyFlags |= 0x14000L;
                    }
                    else {
                            dirtyFlags |= 0xa000L;
                    }
                }
                    // read viewModel.isEmpty.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsEmptyViewGONEViewVISIBLE = ((viewModelIsEmptyGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1a0 is employees, viewModel or invalidate. Only the current value is read, and it
            // can be null when there is no view model or no value yet.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employees
                        viewModelEmployees = viewModel.getEmployees();
                    }
                    updateLiveDataRegistration(5, viewModelEmployees);


                    if (viewModelEmployees != null) {
                        // read viewModel.employees.getValue()
                        employeesGetValue = viewModelEmployees.getValue();
                    }
            }

            // 0x1d0 is searchConditionInput.show, searchConditionInput, viewModel or invalidate.
            // This is the same two-level chain as the PIN block, observed in slots 6 and 4.
            if ((dirtyFlags & 0x1d0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchConditionInput
                        viewModelSearchConditionInput = viewModel.getSearchConditionInput();
                    }
                    updateLiveDataRegistration(6, viewModelSearchConditionInput);


                    if (viewModelSearchConditionInput != null) {
                        // read viewModel.searchConditionInput.getValue()
                        viewModelSearchConditionInputGetValue = viewModelSearchConditionInput.getValue();
                    }


                    if (viewModelSearchConditionInputGetValue != null) {
                        // read viewModel.searchConditionInput.getValue().show
                        viewModelSearchConditionInputShow = viewModelSearchConditionInputGetValue.getShow();
                    }
                    updateLiveDataRegistration(4, viewModelSearchConditionInputShow);


                    if (viewModelSearchConditionInputShow != null) {
                        // read ViewModel.searchConditionInput.getValue().show.getValue()
                        viewModelSearchConditionInputShowGetValue = viewModelSearchConditionInputShow.getValue();
                    }


                    // read ViewModel.searchConditionInput.getValue().show.getValue()
                    viewModelSearchConditionInputShowGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchConditionInputShowGetValue);
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(viewModelSearchConditionInputShowGetValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewModel.searchConditionInput.getValue().show.getValue() ? View.VISIBLE : View.GONE
                    viewModelSearchConditionInputShowViewVISIBLEViewGONE = ((viewModelSearchConditionInputShowGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each include gets the view model itself as presenter, but only when the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {

            this.employeesTop.setPresenter(viewModel);
            this.mboundView01.setPresenter(viewModel);
            this.mboundView02.setPresenter(viewModel);
        }
        // 0x1c0 leaves out 0x10, so toggling show alone changes the sheet's visibility but does
        // not set its view model again.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.employeesTop.setViewModel(viewModelSearchConditionInputGetValue);
            this.mboundView01.setViewModel(viewModelSearchConditionInputGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.emptyView.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
        }
        // The sheet and popup show or hide their whole included root rather than single views
        // inside them.
        if ((dirtyFlags & 0x1d0L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelSearchConditionInputShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            this.mboundView02.getRoot().setVisibility(viewModelPinInputShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView02.setViewModel(viewModelPinInputGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Hands the current list data, possibly null, to the shared bindItems adapter for the
            // RecyclerView.
            jp.dranolor.kintai.nfcapp.ui.common.RecyclerViewAdapterKt.bindItems(this.recyclerView, employeesGetValue);
        }
        // Listeners are attached only on a full invalidation. Because they read mViewModel at
        // click time, a later setViewModel needs no attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.settingClose.setOnClickListener(mCallback9);
            this.settingSync.setOnClickListener(mCallback10);
        }
        // Runs after this binding has set the includes' variables, so their pending bindings show
        // those values in the same pass.
        executeBindingsOn(employeesTop);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        jp.dranolor.kintai.nfcapp.ui.employees.EmployeesViewModel viewModel = mViewModel;



        // With no view model the tap is ignored, and any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.sync();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinInput.getValue().show
        flag 1 (0x2L): employeesTop
        flag 2 (0x4L): viewModel.pinInput
        flag 3 (0x8L): viewModel.isEmpty
        flag 4 (0x10L): viewModel.searchConditionInput.getValue().show
        flag 5 (0x20L): viewModel.employees
        flag 6 (0x40L): viewModel.searchConditionInput
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9 - 16 (0x200L - 0x10000L): branches of the visibility expressions
    flag mapping end*/
}
