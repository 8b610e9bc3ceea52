/*
 * Binds the fragment_register_ic screen to a RegisterIcViewModel: the target employee's name, two
 * description texts that depend on whether a driver's license is used, and a cancel button.
 * Changes only set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * the mask, reads the view model, and writes the views. The employee comes from an observed
 * LiveData, while the license choice comes from a plain getter that is read only when the view
 * model is set or everything is invalidated. A single click callback calls the view model's
 * cancel.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener;

/**
 * Has one click stub, source id 1, which feeds _internalCallbackOnClick, and that method does not
 * look at the id.
 */
public class FragmentRegisterIcBindingImpl extends FragmentRegisterIcBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // registerNameExt and registerScan are found by id into slots 5 and 6 and receive no
        // values from this binding.
        sViewsWithIds.put(R.id.register_name_ext, 5);
        sViewsWithIds.put(R.id.register_scan, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterIcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots, indices 0 to 6: the root at 0, the bound views at 1 to 4, and the views
        // found by id at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterIcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The single local field slot, 0, is used by targetEmployee's LiveData.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerCancel.setTag(null);
        this.registerDescription1.setTag(null);
        this.registerDescription2.setTag(null);
        this.registerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Runs after mCallback34 exists, because the first pass attaches it to registerCancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both read masks, 0x7 and 0x6, so the next pass reads everything and
            // attaches the cancel listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted, as the view model; other ids return false.
        if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.register.RegisterIcViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.register.RegisterIcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read useDriversLicense and targetEmployee and move
            // the LiveData observer to the new model's targetEmployee.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTargetEmployee((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.Employee>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTargetEmployee(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.Employee> ViewModelTargetEmployee, int fieldId) {
        // Only fieldId 0 marks the employee dirty; other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so flags set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsRegisterUsingLicenseViewInt70 = null;
        java.lang.String viewModelIsRegisterUsingLicenseViewInt60 = null;
        boolean viewModelUseDriversLicense = false;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.Employee> viewModelTargetEmployee = null;
        jp.dranolor.kintai.nfcapp.ui.register.RegisterIcViewModel viewModel = mViewModel;
        jp.dranolor.kintai.nfcapp.domain.model.Employee viewModelTargetEmployeeGetValue = null;
        java.lang.String viewModelTargetEmployeeGetValueName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means a new view model or a full invalidation. useDriversLicense is not
            // observed, so a change to it appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useDriversLicense
                        viewModelUseDriversLicense = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getUseDriversLicense());
                    }

                // Records the chosen branch in the local copy only: 0x10 and 0x40 for the license,
                // 0x8 and 0x20 for the card.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelUseDriversLicense) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // For example, useDriversLicense true gives register_license_description and
                // register_scan_license, while false or null gives register_ic_description and
                // register_scan_card.
                if (viewModelUseDriversLicense) {
                    viewModelIsRegisterUsingLicenseViewInt70 = this.registerDescription2.getResources().getString(R.string.register_scan_license);
                } else {
                    viewModelIsRegisterUsingLicenseViewInt70 = this.registerDescription2.getResources().getString(R.string.register_scan_card);
                }
                if (viewModelUseDriversLicense) {
                    viewModelIsRegisterUsingLicenseViewInt60 = this.registerDescription1.getResources().getString(R.string.register_license_description);
                } else {
                    viewModelIsRegisterUsingLicenseViewInt60 = this.registerDescription1.getResources().getString(R.string.register_ic_description);
                }
            }
                // Runs for any of the bits in 0x7, so an employee change alone (0x1) still
                // re-reads targetEmployee from the view model.
                if (viewModel != null) {
                    // read viewModel.targetEmployee
                    viewModelTargetEmployee = viewModel.getTargetEmployee();
                }
            // When there is no view model, registering null drops the observer on the previous
            // model's employee LiveData.
            updateLiveDataRegistration(0, viewModelTargetEmployee);


            if (viewModelTargetEmployee != null) {
                // read viewModel.targetEmployee.getValue()
                viewModelTargetEmployeeGetValue = viewModelTargetEmployee.getValue();
            }


            // A null view model, LiveData or employee leaves the name null, which setText shows as
            // empty text.
            if (viewModelTargetEmployeeGetValue != null) {
                // read viewModel.targetEmployee.getValue().name
                viewModelTargetEmployeeGetValueName = viewModelTargetEmployeeGetValue.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.registerCancel.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerDescription1, viewModelIsRegisterUsingLicenseViewInt60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerDescription2, viewModelIsRegisterUsingLicenseViewInt70);
        }
        // 0x7 also covers a change to the view model alone or a full invalidation, so the name is
        // rewritten in those cases too.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerName, viewModelTargetEmployeeGetValueName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.dranolor.kintai.nfcapp.ui.register.RegisterIcViewModel viewModel = mViewModel;



        // Reads mViewModel at click time, so with no view model set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {




            viewModel.cancel();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.targetEmployee
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): viewModel.useDriversLicense branches of the description texts
    flag mapping end*/
}
