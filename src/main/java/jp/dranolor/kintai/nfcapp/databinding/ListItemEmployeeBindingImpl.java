/*
 * Concrete employee row binding that turns its three bindable variables into view updates through
 * a bitmask of dirty flags. Each setter ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the mask, resets it to zero under the lock, and updates only the
 * views whose inputs changed. Bit 0x8 stands for a full refresh and is set by invalidateAll. The
 * card type decides which of two views is visible, and one click listener on the row root forwards
 * taps to the command menu along with the current view model and employee.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener;

public class ListItemEmployeeBindingImpl extends ListItemEmployeeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two id-only views go into slots 5 and 6 of the bindings array, which the private
        // constructor reads as employeesStatus and employeesCommand.
        sViewsWithIds.put(R.id.employees_status, 5);
        sViewsWithIds.put(R.id.employees_command, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ListItemEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-element array. Seven slots cover
        // the highest index the constructor reads, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Tags are cleared only on the views found through binding tags. The two views found by id
        // are left alone.
        this.employeesCardNone.setTag(null);
        this.employeesCardType.setTag(null);
        this.employeesGroup.setTag(null);
        this.employeesName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings sets visibility, text and the
        // click listener even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x8.
                // Nothing is lost, because the 0x9 and 0x8 tests in executeBindings both match
                // this bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. An unknown id changes nothing and
        // returns false. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setEmployee((jp.dranolor.kintai.nfcapp.domain.model.Employee) variable);
        }
        else if (2 == variableId) {
            setCommandMenu((jp.dranolor.kintai.nfcapp.ui.employees.CommandMenuHandler) variable);
        }
        else if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.employees.EmployeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmployee(@Nullable jp.dranolor.kintai.nfcapp.domain.model.Employee Employee) {
        this.mEmployee = Employee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change. requestRebind
        // then schedules executeBindings instead of running it right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCommandMenu(@Nullable jp.dranolor.kintai.nfcapp.ui.employees.CommandMenuHandler CommandMenu) {
        this.mCommandMenu = CommandMenu;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new command menu triggers a rebind but
            // changes no view. The click handler reads mCommandMenu at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.employees.EmployeesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also drives no view. The view model is read only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter that runs in the
            // meantime leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeGroupName = null;
        jp.dranolor.kintai.nfcapp.constants.CardTypes employeeCardType = null;
        jp.dranolor.kintai.nfcapp.domain.model.Employee employee = mEmployee;
        jp.dranolor.kintai.nfcapp.ui.employees.CommandMenuHandler commandMenu = mCommandMenu;
        jp.dranolor.kintai.nfcapp.ui.employees.EmployeesViewModel viewModel = mViewModel;
        int employeeCardTypeVisibilityViewVISIBLEViewGONE = 0;
        int employeeCardTypeEmptyVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String employeeName = null;
        boolean employeeCardTypeNotNone = false;

        // 0x9 means the employee changed or a full refresh is pending. With a null employee, the
        // card type stays null. Null is not equal to CardTypes.None, so the card image shows and
        // the "none" text is hidden.
        if ((dirtyFlags & 0x9L) != 0) {



                if (employee != null) {
                    // read employee.cardType
                    employeeCardType = employee.getCardType();
                    // read employee.name
                    employeeName = employee.getName();
                    // read employee.groupName
                    employeeGroupName = employee.getGroupName();
                }


                // read employee.cardType != CardTypes.None
                employeeCardTypeNotNone = (employeeCardType) != (jp.dranolor.kintai.nfcapp.constants.CardTypes.None);
                if((dirtyFlags & 0x9L) != 0) {
                    // Example: with cardType None, notNone is false, so the image gets 8 (GONE)
                    // and the "none" text gets 0 (VISIBLE). Any other card type swaps the two
                    // values.
                    if(employeeCardTypeNotNone) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read employee.cardType != CardTypes.None ? View.VISIBLE : View.GONE
                employeeCardTypeVisibilityViewVISIBLEViewGONE = ((employeeCardTypeNotNone) ? (0) : (8));
                // read employee.cardType != CardTypes.None ? View.GONE : View.VISIBLE
                employeeCardTypeEmptyVisibilityViewGONEViewVISIBLE = ((employeeCardTypeNotNone) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Both visibility values come from the same comparison, so exactly one of
            // employeesCardNone and employeesCardType is visible. The image adapter receives the
            // raw card type, which is null when there is no employee.
            this.employeesCardNone.setVisibility(employeeCardTypeEmptyVisibilityViewGONEViewVISIBLE);
            jp.dranolor.kintai.nfcapp.constants.CardTypesToImageBindingAdapter.setImageResource(this.employeesCardType, employeeCardType);
            this.employeesCardType.setVisibility(employeeCardTypeVisibilityViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which
            // avoids needless relayouts on repeated rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeesGroup, employeeGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeesName, employeeName);
        }
        // The listener is attached only on a full-refresh pass, that is, after construction or
        // invalidateAll. Later employee changes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // commandMenu != null
        boolean commandMenuJavaLangObjectNull = false;
        // employee
        jp.dranolor.kintai.nfcapp.domain.model.Employee employee = mEmployee;
        // viewModel
        jp.dranolor.kintai.nfcapp.ui.employees.EmployeesViewModel viewModel = mViewModel;
        // commandMenu
        jp.dranolor.kintai.nfcapp.ui.employees.CommandMenuHandler commandMenu = mCommandMenu;


        // sourceId is not checked because mCallback31 is the only callback created here. With no
        // command menu, a tap does nothing. The view model and employee are passed as they are,
        // even if null.
        commandMenuJavaLangObjectNull = (commandMenu) != (null);
        if (commandMenuJavaLangObjectNull) {




            commandMenu.show(callbackArg_0, viewModel, employee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employee
        flag 1 (0x2L): commandMenu
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of employee.cardType != CardTypes.None
    flag mapping end*/
}
