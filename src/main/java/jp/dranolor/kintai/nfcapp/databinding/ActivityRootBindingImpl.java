/*
 * Binds a RootViewModel to a root layout holding two included parts, a progress part and a
 * pop-message part. Changes arrive through setViewModel, invalidateAll, or the two observed
 * LiveData fields (notify message as local field 0, progress state as local field 1); each sets a
 * bit in mDirtyFlags under synchronized(this) and leads to a rebind. executeBindings then takes
 * and clears those bits, reads only the view-model values the bits call for, pushes them into the
 * included bindings and runs their bindings.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.BR;
import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.constants.ProgressStatus;
import jp.dranolor.kintai.nfcapp.ui.RootViewModel;

public class ActivityRootBindingImpl extends ActivityRootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0, the root, includes part_progress in slot 1 and
        // part_pop_message in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"part_progress", "part_pop_message"},
            new int[] {1, 2},
            new int[] {R.layout.part_progress, R.layout.part_pop_message});
        sViewsWithIds = new SparseIntArray();
        // The view with id content goes to slot 3, which the constructor casts to the FrameLayout
        // passed to the base class.
        sViewsWithIds.put(R.id.content, 3);
    }
    @NonNull
    private final PartProgressBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final PartPopMessageBinding mboundView02;

    public ActivityRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-slot array, using the include and id
        // tables above to place each view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, because two LiveData objects are observed, under ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (PartProgressBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (PartPopMessageBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing drops earlier bits, which loses nothing: 0x8
                // lies in both masks 0xd and 0xe, so the next pass refreshes both the notify
                // message and the progress views.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding has any dirty bit or either included binding
            // still reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        // Only BR.viewModel (17) is accepted and the value is cast to RootViewModel, so a wrong
        // type throws ClassCastException; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RootViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced; it hits both masks 0xd and 0xe, so
            // the next pass re-reads both LiveData fields and re-registers them from the new
            // object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both included bindings share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateLiveDataRegistration in executeBindings: 0
        // for the notify message, 1 for the progress state; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifyMessage((androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.system.NotifyMessage>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressState((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.ProgressStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifyMessage(androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.system.NotifyMessage> ViewModelNotifyMessage, int fieldId) {
        // Only a whole-value change (BR._all, 0) sets bit 0x1; it is in mask 0xd but not 0xe, so
        // only the notify message is re-read and re-applied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressState(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.ProgressStatus> ViewModelProgressState, int fieldId) {
        // Bit 0x2 is in mask 0xe only, so just the progress views are refreshed.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressStateGetValueJpJobcanKintaiNfcappConstantsProgressStatusNoneViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<jp.dranolor.kintai.nfcapp.system.NotifyMessage> viewModelNotifyMessage = null;
        jp.dranolor.kintai.nfcapp.system.NotifyMessage viewModelNotifyMessageGetValue = null;
        jp.dranolor.kintai.nfcapp.constants.ProgressStatus viewModelProgressStateGetValue = null;
        jp.dranolor.kintai.nfcapp.ui.RootViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.ProgressStatus> viewModelProgressState = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd covers bits 0x1, 0x4 and 0x8; the progress branch below uses 0xe,
                // covering 0x2, 0x4 and 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.getNotifyMessage()
                        viewModelNotifyMessage = null;
                        // read viewModel.notifyMessage.getValue()
                        viewModelNotifyMessageGetValue = null;


                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelNotifyMessage = viewModel.getNotifyMessage();
                        }
                        // Runs even when the LiveData is null, so the registration for local field
                        // 0 follows whatever the current view model returns.
                        updateLiveDataRegistration(0, viewModelNotifyMessage);
                        if (viewModelNotifyMessage != null) {


                            viewModelNotifyMessageGetValue = viewModelNotifyMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.getProgressState()
                        viewModelProgressState = null;
                        // read viewModel.progressState.getValue()
                        viewModelProgressStateGetValue = null;
                        // read viewModel.progressState.getValue() == ProgressStatus.None
                        boolean viewModelJavaLangObjectNull1 = false;


                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                            viewModelProgressState = viewModel.getProgressState();
                        }
                        updateLiveDataRegistration(1, viewModelProgressState);
                        if (viewModelProgressState != null) {


                            viewModelProgressStateGetValue = viewModelProgressState.getValue();
                        }
                        // A null view model or null value leaves the status null, which is not
                        // ProgressStatus.None, so the part stays visible. Example: None gives
                        // GONE; any other value, or null, gives VISIBLE.
                        viewModelJavaLangObjectNull1 = (viewModelProgressStateGetValue) == (ProgressStatus.None);


                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelJavaLangObjectNull1) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        viewModelProgressStateGetValueJpJobcanKintaiNfcappConstantsProgressStatusNoneViewGONEViewVISIBLE = ((viewModelJavaLangObjectNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is set on the included part's root view, and the status itself is handed
            // to that binding's own variable.
            this.mboundView0.getRoot().setVisibility(viewModelProgressStateGetValueJpJobcanKintaiNfcappConstantsProgressStatusNoneViewGONEViewVISIBLE);
            this.mboundView0.setStatus(viewModelProgressStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView02.setNotify(viewModelNotifyMessageGetValue);
        }
        // Runs the included bindings' own pending work in this same pass, after their variables
        // were set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notifyMessage
        flag 1 (0x2L): viewModel.progressState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getProgressState() == ProgressStatus.None ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.getProgressState() == ProgressStatus.None ? View.GONE : View.VISIBLE
    flag mapping end*/
}
