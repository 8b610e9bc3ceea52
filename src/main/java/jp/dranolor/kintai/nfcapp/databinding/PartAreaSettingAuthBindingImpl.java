/*
 * Keeps a settings section's two switches and its logout view in step with a SettingViewModel. A
 * bitmask of dirty flags records what changed: the two observed LiveData fields, setViewModel and
 * invalidateAll each set their own bit. executeBindings takes and clears the mask, re-reads only
 * the values whose bits are set and pushes them to the switches. Toggling a switch runs an inverse
 * listener that writes the checked state back into the matching MutableLiveData, which marks that
 * field dirty for the next pass. Clicks on the logout view come back through
 * _internalCallbackOnClick and call logout on the current view model.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

/**
 * Implements the callback listener interface so that the OnClickListener wrapper built in the
 * constructor can route logout clicks back into _internalCallbackOnClick.
 */
public class PartAreaSettingAuthBindingImpl extends PartAreaSettingAuthBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the section title is found by id, at index 4, after the root at 0 and the three
        // views cast from indexes 1 to 3 in the constructor.
        sViewsWithIds.put(R.id.auth_section_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartAreaSettingAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for the root, switchLogin, switchAdmin, logout and
        // the section title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartAreaSettingAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 registered in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.logout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAdmin.setTag(null);
        this.switchLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        // Until this call the flags hold all ones. It narrows them to the full-rebind bit 0x8 and
        // schedules the first pass, which attaches the listeners and reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone matches every mask in executeBindings (0xd, 0xe
                // and the listener check), so this one bit forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The flags return to zero
            // only when a pass takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows it was not handled.
        if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model re-reads both switches.
            // Lacking 0x8, it does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations in executeBindings: 0 is isSkipSettingLogin and
        // 1 is isSkipLogin. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSkipSettingLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSkipLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSkipSettingLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSkipSettingLogin, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs only to mask 0xd, so only switchAdmin is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSkipLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSkipLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs only to mask 0xe, so only switchLogin is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSkipSettingLoginGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSkipSettingLogin = null;
        java.lang.Boolean viewModelIsSkipLoginGetValue = null;
        boolean viewModelIsSkipLoginGetValueBoolean = false;
        boolean viewModelIsSkipSettingLoginGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSkipLogin = null;
        jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;

        // 0xf covers all four bits, and inside it each value is read only when its own mask
        // matches. Example: after isSkipLogin changes, the flags are 0x2. Since 0x2 & 0xd is 0 and
        // 0x2 & 0xe is 2, only the isSkipLogin branch runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSkipSettingLogin
                        viewModelIsSkipSettingLogin = viewModel.isSkipSettingLogin();
                    }
                    // Registration runs even when the view model is null, so slot 0 always tracks
                    // the LiveData read in this pass.
                    updateLiveDataRegistration(0, viewModelIsSkipSettingLogin);


                    // A missing LiveData or a null value leaves the Boolean null. safeUnbox turns
                    // that into false, so the switch shows unchecked.
                    if (viewModelIsSkipSettingLogin != null) {
                        // read viewModel.isSkipSettingLogin.getValue()
                        viewModelIsSkipSettingLoginGetValue = viewModelIsSkipSettingLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSkipSettingLogin.getValue())
                    viewModelIsSkipSettingLoginGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSkipSettingLoginGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSkipLogin
                        viewModelIsSkipLogin = viewModel.isSkipLogin();
                    }
                    updateLiveDataRegistration(1, viewModelIsSkipLogin);


                    if (viewModelIsSkipLogin != null) {
                        // read viewModel.isSkipLogin.getValue()
                        viewModelIsSkipLoginGetValue = viewModelIsSkipLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSkipLogin.getValue())
                    viewModelIsSkipLoginGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSkipLoginGetValue);
            }
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once per full rebind rather
        // than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.logout.setOnClickListener(mCallback8);
            // No plain checked-change listener is installed. The inverse listener is passed so
            // that user toggles are written back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAdmin, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAdminandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchLogin, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchLoginandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // switchAdmin shows isSkipSettingLogin, while switchLogin below shows isSkipLogin.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAdmin, viewModelIsSkipSettingLoginGetValueBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLogin, viewModelIsSkipLoginGetValueBoolean);
        }
    }
    /**
     * sourceId is not checked because mCallback8, with id 1, is the only click callback here. The
     * view model is read once into a local, so the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, the click does nothing.
            viewModel.logout();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchAdminandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSkipSettingLogin
            jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // checked state of switchAdmin
            boolean viewModelIsSkipSettingLoginSetValueBoolean = false;
            // viewModel.isSkipSettingLogin
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSkipSettingLogin = null;
            // viewModel.isSkipSettingLogin != null
            boolean viewModelIsSkipSettingLoginJavaLangObjectNull = false;




            // Reads the switch state first, then stores it in isSkipSettingLogin only when both
            // the view model and that LiveData exist. Otherwise the toggle is not stored.
            viewModelIsSkipSettingLoginSetValueBoolean = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(switchAdmin);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSkipSettingLogin = viewModel.isSkipSettingLogin();

                viewModelIsSkipSettingLoginJavaLangObjectNull = (viewModelIsSkipSettingLogin) != (null);
                if (viewModelIsSkipSettingLoginJavaLangObjectNull) {




                    // setValue reaches the observer registered in executeBindings, which sets bit
                    // 0x1 and leads to another pass that pushes the same value back to
                    // switchAdmin.
                    viewModelIsSkipSettingLogin.setValue(((boolean) (viewModelIsSkipSettingLoginSetValueBoolean)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchLoginandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSkipLogin
            jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSkipLogin
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSkipLogin = null;
            // checked state of switchLogin
            boolean viewModelIsSkipLoginSetValueBoolean = false;
            // viewModel.isSkipLogin != null
            boolean viewModelIsSkipLoginJavaLangObjectNull = false;




            // Mirrors the admin listener for switchLogin and isSkipLogin, so a stored toggle here
            // sets bit 0x2 when the LiveData notifies.
            viewModelIsSkipLoginSetValueBoolean = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(switchLogin);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSkipLogin = viewModel.isSkipLogin();

                viewModelIsSkipLoginJavaLangObjectNull = (viewModelIsSkipLogin) != (null);
                if (viewModelIsSkipLoginJavaLangObjectNull) {




                    viewModelIsSkipLogin.setValue(((boolean) (viewModelIsSkipLoginSetValueBoolean)));
                }
            }
        }
    };
}
