/*
 * Binds the settings log section to a SettingViewModel. Two text views show formatted unsent
 * travel-cost and Adit counts, one view starts a CSV export, and another starts a resend; the
 * resend view is clickable only while canResend is true. Five dirty-flag bits track changes: 0x1,
 * 0x2 and 0x4 for the three observed LiveData fields, 0x8 for a new view model and 0x10 for
 * invalidateAll. executeBindings takes and clears the mask, re-reads each value whose mask matches
 * and updates only the affected views. Both clickable views share _internalCallbackOnClick, which
 * dispatches on the callback id.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

/**
 * Implements the callback listener so that the two OnClickListener wrappers from the constructor
 * can forward clicks to _internalCallbackOnClick.
 */
public class PartAreaSettingLogBindingImpl extends PartAreaSettingLogBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.log_section_title, 5);
        // The two title views are found by id at indexes 5 and 6, after the root at 0 and the four
        // views cast from indexes 1 to 4.
        sViewsWithIds.put(R.id.resend_log_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback32;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartAreaSettingLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for the root, the four tagged views and the two
        // titles found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartAreaSettingLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields match ids 0 to 2 in onFieldChange. The casts pass the views
        // from the mapped indexes in the parameter order of the parent constructor.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.exportCsv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendLogAditCount.setTag(null);
        this.resendLogTravelCostCount.setTag(null);
        this.settingResendLog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        // Id 1 (mCallback32) routes to the CSV export branch of _internalCallbackOnClick, and id 2
        // (mCallback33) routes to the resend branch.
        mCallback32 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings (0x19, 0x1a, 0x1c and the listener
                // check), so this bit alone forces a full rebind.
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
        // Id 17 is the only variable this binding accepts. Any other id returns false.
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
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new view model refreshes all three values. It
            // does not refresh the export listener, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration slots in executeBindings: 0 is the travel-cost count, 1 is
        // the Adit count and 2 is canResend.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnsentTravelCostCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUnsentAditCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCanResend((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnsentTravelCostCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnsentTravelCostCount, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnsentAditCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnsentAditCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanResend(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanResend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each handler sets its own bit (0x1, 0x2 or 0x4), which selects the one view
                    // to refresh.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change that lands mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelUnsentTravelCostCountGetValue = null;
        java.lang.Integer viewModelUnsentAditCountGetValue = null;
        java.lang.Boolean viewModelCanResendGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnsentTravelCostCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUnsentAditCount = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanResend = null;
        java.lang.String viewModelStartResendResourcesGetStringTravelCost = null;
        java.lang.String viewModelStartResendResourcesGetStringAdit = null;
        java.lang.String viewModelUnsentTravelCostCountText = null;
        java.lang.String viewModelUnsentAditCountText = null;
        boolean viewModelCanResendBoolean = false;
        jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;

        // Example: an Adit count update sets 0x2. 0x2 & 0x1a is non-zero, while 0x2 & 0x19 and 0x2
        // & 0x1c are 0, so only the Adit text is rebuilt and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unsentTravelCostCount
                        viewModelUnsentTravelCostCount = viewModel.getUnsentTravelCostCount();
                    }
                    // Registering even a null LiveData keeps slot 0 matched to the value read in
                    // this pass.
                    updateLiveDataRegistration(0, viewModelUnsentTravelCostCount);


                    // With no view model, no LiveData or no value, a null Integer is passed to
                    // String.format below.
                    if (viewModelUnsentTravelCostCount != null) {
                        // read viewModel.unsentTravelCostCount.getValue()
                        viewModelUnsentTravelCostCountGetValue = viewModelUnsentTravelCostCount.getValue();
                    }


                    // read resendLogTravelCostCount.getResources().getString(R.string.setting_unsent_travel_cost_count)
                    viewModelStartResendResourcesGetStringTravelCost = resendLogTravelCostCount.getResources().getString(R.string.setting_unsent_travel_cost_count);
                    // read java.lang.String.format(<format above>, viewModel.unsentTravelCostCount.getValue())
                    viewModelUnsentTravelCostCountText = java.lang.String.format(viewModelStartResendResourcesGetStringTravelCost, viewModelUnsentTravelCostCountGetValue);
            }
            // Follows the same steps as the travel-cost branch, using slot 1 and the
            // setting_unsent_adit_count format. The format string is re-read from the view's
            // resources on every matching pass.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unsentAditCount
                        viewModelUnsentAditCount = viewModel.getUnsentAditCount();
                    }
                    updateLiveDataRegistration(1, viewModelUnsentAditCount);


                    if (viewModelUnsentAditCount != null) {
                        // read viewModel.unsentAditCount.getValue()
                        viewModelUnsentAditCountGetValue = viewModelUnsentAditCount.getValue();
                    }


                    // read resendLogAditCount.getResources().getString(R.string.setting_unsent_adit_count)
                    viewModelStartResendResourcesGetStringAdit = resendLogAditCount.getResources().getString(R.string.setting_unsent_adit_count);
                    // read java.lang.String.format(<format above>, viewModel.unsentAditCount.getValue())
                    viewModelUnsentAditCountText = java.lang.String.format(viewModelStartResendResourcesGetStringAdit, viewModelUnsentAditCountGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canResend
                        viewModelCanResend = viewModel.getCanResend();
                    }
                    updateLiveDataRegistration(2, viewModelCanResend);


                    // A null canResend or a null value unboxes to false, which leaves the resend
                    // view not clickable.
                    if (viewModelCanResend != null) {
                        // read viewModel.canResend.getValue()
                        viewModelCanResendGetValue = viewModelCanResend.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canResend.getValue())
                    viewModelCanResendBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanResendGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, because this listener never changes.
            this.exportCsv.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendLogAditCount, viewModelUnsentAditCountText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendLogTravelCostCount, viewModelUnsentTravelCostCountText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The resend listener is set again with a clickable flag whenever canResend changes,
            // so the view accepts clicks only while that flag is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.settingResendLog, mCallback33, viewModelCanResendBoolean);
        }
    }
    /**
     * sourceId picks the action: 2 from settingResendLog starts a resend, and 1 from exportCsv
     * starts the CSV export. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = null;

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = false;



                // The view model is read into a local once, so the null check and the call see the
                // same object. Without a view model, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startResend();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startExportCsv();
                }
                break;
            }
        }
    }
}
