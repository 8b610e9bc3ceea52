/*
 * Binds a staff settings panel to a settings view model: it shows the view model's target group as
 * text and sends taps on the group, staff and sync rows to the view model. A new view model or a
 * target group LiveData update sets dirty bits and requests a rebind. executeBindings consumes
 * those bits under the lock, re-registers the LiveData observer and updates the text, and attaches
 * the three listeners only on a full rebind. Each tap enters _internalCallbackOnClick with a
 * source id and reads the view model current at that moment.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

public class PartAreaSettingStaffBindingImpl extends PartAreaSettingStaffBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four id-only views take slots 5 to 8, after the five tagged views in slots 0 to 4, which
        // is why mapBindings gets 9.
        sViewsWithIds.put(R.id.staff_section_title, 5);
        sViewsWithIds.put(R.id.setting_group_title, 6);
        sViewsWithIds.put(R.id.setting_group_current, 7);
        sViewsWithIds.put(R.id.refresh_icon, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PartAreaSettingStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartAreaSettingStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base constructor: icon, group row, current group text, group
        // title, staff row, sync row and section title; one local field slot holds the target
        // group LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view in slot 2 is the one that shows the target group.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.settingGroup.setTag(null);
        this.settingStaff.setTag(null);
        this.settingSync.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 go to the group, staff and sync rows and pick the matching case in
        // _internalCallbackOnClick.
        mCallback29 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        mCallback30 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind; it replaces any earlier bits and lies inside the 0x7
                // mask used for the group text.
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
        // Only variable id 17, the view model, belongs to this layout; other ids return false.
        if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so a new or null view model refreshes the group text
            // and the observer on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTargetGroup((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.Group>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTargetGroup(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.Group> ViewModelTargetGroup, int fieldId) {
        // Only field id 0, a new LiveData value, marks bit 0x1; other ids leave the flags alone
        // and return false.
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
            // Clearing the flags inside the lock lets a change that lands during this pass
            // schedule a fresh rebind.
            mDirtyFlags = 0;
        }
        jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;
        jp.dranolor.kintai.nfcapp.domain.model.Group viewModelTargetGroupGetValue = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.Group> viewModelTargetGroup = null;

        // Any of the three bits rebinds the group text. Example: the view model posts a new group,
        // bit 0x1 is set, and this pass rereads getValue and hands it to the group text adapter;
        // with a null view model, slot 0 gets null and the adapter receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.targetGroup
                    viewModelTargetGroup = viewModel.getTargetGroup();
                }
                // Registering on every pass moves the observer to whatever LiveData the current
                // view model returns, so replacing the view model stops updates from the old one.
                updateLiveDataRegistration(0, viewModelTargetGroup);


                if (viewModelTargetGroup != null) {
                    // read ViewModel.targetGroup.getValue()
                    viewModelTargetGroupGetValue = viewModelTargetGroup.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            jp.dranolor.kintai.nfcapp.domain.model.GroupToStringBindingAdapter.setText(this.mboundView2, viewModelTargetGroupGetValue);
        }
        // Listeners are set only on a full rebind because they are fixed objects that read the
        // view model when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.settingGroup.setOnClickListener(mCallback28);
            this.settingStaff.setOnClickListener(mCallback29);
            this.settingSync.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback30;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mViewModel into a local so the check and the call see the same
            // object; with a null view model the tap does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeScene(jp.dranolor.kintai.nfcapp.constants.Scene.Groups);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeScene(jp.dranolor.kintai.nfcapp.constants.Scene.Employees);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.dranolor.kintai.nfcapp.ui.setting.SettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The sync row calls sync directly rather than changing scene like the other
                    // two rows.
                    viewModel.sync();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.targetGroup
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
