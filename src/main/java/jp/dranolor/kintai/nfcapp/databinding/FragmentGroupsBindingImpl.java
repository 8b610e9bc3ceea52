/*
 * Connects the groups screen layout to a GroupsViewModel. It shows the target group's full name
 * and code, shows or hides an included group-selection sheet, and sends two clicks to the view
 * model. Setters and LiveData change notifications only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and recomputes only the view
 * properties whose masks they hit. The included PartSheetGroupSelectBinding follows this binding's
 * lifecycle owner, invalidation and pending-binding checks, and is rebound at the end of each
 * pass.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentGroupsBindingImpl extends FragmentGroupsBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: index 0 is the root, 1 to 4 are tagged views, 5 is the included
        // sheet and 6 to 8 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include inside the root (index 0) goes into slot 5 and is inflated from
        // part_sheet_group_select.
        sIncludes.setIncludes(0, 
            new String[] {"part_sheet_group_select"},
            new int[] {5},
            new int[] {jp.dranolor.kintai.nfcapp.R.layout.part_sheet_group_select});
        // These views have an id but no binding expression; slots 6 to 8 let the superclass
        // constructor receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.dranolor.kintai.nfcapp.R.id.groupsTitle, 6);
        sViewsWithIds.put(jp.dranolor.kintai.nfcapp.R.id.currentGroupTitle, 7);
        sViewsWithIds.put(jp.dranolor.kintai.nfcapp.R.id.currentGroup, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click listener with source id 2, which _internalCallbackOnClick maps to startSelection.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Click listener with source id 1, which _internalCallbackOnClick maps to back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Resolves all nine slots from root in one mapBindings call and hands the array to the private
     * constructor.
     */
    public FragmentGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching slots 0 to 3 in onFieldChange; the
        // array indexes follow the slot plan in the static block.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (jp.dranolor.kintai.nfcapp.databinding.PartSheetGroupSelectBinding) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tag that marked this view for mapBindings.
        this.employeesGroupName.setTag(null);
        setContainedBinding(this.groupSelection);
        this.groupsClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback43 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 must match the case labels in _internalCallbackOnClick; swapping them
        // would send each click to the other action.
        mCallback42 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x20, so the first executeBindings pass
        // sets every property, click listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and every mask in executeBindings contains it,
                // so plain assignment already covers any finer bits.
                mDirtyFlags = 0x20L;
        }
        // Propagated so the included sheet also rebinds fully instead of keeping stale values.
        groupSelection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's dirty bits or the included sheet's are set;
     * the read is locked like every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this binding handles; any other id returns false so the
        // caller knows it was not accepted.
        if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass reread every LiveData from the new view model, re-register the
     * observers and reset the sheet's presenter. The click listeners are untouched because they
     * read mViewModel at click time.
     */
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included sheet so its LiveData bindings observe under the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 the show LiveData, 1 the included sheet, 2 the
        // groupSelection LiveData, 3 the targetGroup LiveData; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupSelectionShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGroupSelection((jp.dranolor.kintai.nfcapp.databinding.PartSheetGroupSelectBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGroupSelection((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.groups.GroupSelectionViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTargetGroup((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.Group>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupSelectionShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGroupSelectionShow, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the show bit 0x1; any other property
        // id returns false and marks nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeGroupSelection(jp.dranolor.kintai.nfcapp.databinding.PartSheetGroupSelectBinding GroupSelection, int fieldId) {
        // Records a change reported by the included sheet in bit 0x2, which the masks in
        // executeBindings leave out.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelGroupSelection(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.groups.GroupSelectionViewModel> ViewModelGroupSelection, int fieldId) {
        // A new groupSelection value sets 0x4, which is part of masks 0x35 and 0x34.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelTargetGroup(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.Group> ViewModelTargetGroup, int fieldId) {
        // A new target group sets 0x8, which is part of mask 0x38 for the name and code texts.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGroupSelectionShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTargetGroupCode = null;
        java.lang.String viewModelTargetGroupFullName = null;
        jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel viewModel = mViewModel;
        jp.dranolor.kintai.nfcapp.ui.groups.GroupSelectionViewModel viewModelGroupSelectionValue = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.Group> viewModelTargetGroup = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.groups.GroupSelectionViewModel> viewModelGroupSelection = null;
        int viewModelTargetGroupCodeEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGroupSelectionShow = null;
        jp.dranolor.kintai.nfcapp.domain.model.Group viewModelTargetGroupValue = null;
        java.lang.Boolean viewModelGroupSelectionShowValue = null;
        boolean viewModelGroupSelectionShowViewModelShowValueJavaLangBooleanFalse = false;
        boolean viewModelTargetGroupCodeEmpty = false;

        // 0x3d is 0x20|0x10|0x8|0x4|0x1, every bit whose change needs view model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x35 is 0x20|0x10|0x4|0x1: full invalidation, a new view model, a new groupSelection
            // value or a new show value each recompute the sheet visibility.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.groupSelection
                        viewModelGroupSelection = viewModel.getGroupSelection();
                    }
                // Slot 2 watches the groupSelection LiveData; with no view model the slot is
                // registered with null.
                updateLiveDataRegistration(2, viewModelGroupSelection);


                if (viewModelGroupSelection != null) {
                    // read viewModel.groupSelection.getValue()
                    viewModelGroupSelectionValue = viewModelGroupSelection.getValue();
                }
                if (viewModelGroupSelectionValue != null) {
                    // read viewModel.groupSelection.getValue().show
                    viewModelGroupSelectionShow = viewModelGroupSelectionValue.getShow();
                }
                // Registered again on each such pass, because a new GroupSelectionViewModel brings
                // a different show LiveData.
                updateLiveDataRegistration(0, viewModelGroupSelectionShow);


                if (viewModelGroupSelectionShow != null) {
                    // read viewModel.groupSelection.getValue().show.getValue()
                    viewModelGroupSelectionShowValue = viewModelGroupSelectionShow.getValue();
                }


                // read ViewModel.groupSelection.getValue().show.getValue() == false
                viewModelGroupSelectionShowViewModelShowValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupSelectionShowValue) == false;
                // safeUnbox turns a null show value into false, so a missing view model, selection
                // or value hides the sheet: null gives GONE, false gives GONE, true gives VISIBLE.
                // The 0x100 and 0x200 bits only mark the branch within this local copy.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelGroupSelectionShowViewModelShowValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read ViewModel.groupSelection.getValue().show.getValue() == false ? View.GONE : View.VISIBLE
                viewModelGroupSelectionShowViewVISIBLEViewGONE = ((viewModelGroupSelectionShowViewModelShowValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38 is 0x20|0x10|0x8: the group texts are recomputed on full invalidation, a new
            // view model or a new targetGroup value.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.targetGroup
                        viewModelTargetGroup = viewModel.getTargetGroup();
                    }
                updateLiveDataRegistration(3, viewModelTargetGroup);


                if (viewModelTargetGroup != null) {
                    // read viewModel.targetGroup.getValue()
                    viewModelTargetGroupValue = viewModelTargetGroup.getValue();
                }


                // A null group leaves code and fullName null, which clears both texts.
                if (viewModelTargetGroupValue != null) {
                    // read viewModel.targetGroup.getValue().code
                    viewModelTargetGroupCode = viewModelTargetGroupValue.getCode();
                    // read viewModel.targetGroup.getValue().fullName
                    viewModelTargetGroupFullName = viewModelTargetGroupValue.getFullName();
                }


                // A null code is not treated as empty: the flag stays false and the code view
                // stays VISIBLE with no text; only an empty code gives GONE.
                if (viewModelTargetGroupCode != null) {
                    // read ViewModel.targetGroup.getValue().code.isEmpty()
                    viewModelTargetGroupCodeEmpty = viewModelTargetGroupCode.isEmpty();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelTargetGroupCodeEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read ViewModel.targetGroup.getValue().code.isEmpty() ? View.GONE : View.VISIBLE
                viewModelTargetGroupCodeEmptyViewVISIBLEViewGONE = ((viewModelTargetGroupCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view write is guarded by the same mask that produced its values, so a change to one
        // LiveData leaves the other views untouched.
        if ((0x38L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeesGroupName, viewModelTargetGroupFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTargetGroupCode);
            this.mboundView3.setVisibility(viewModelTargetGroupCodeEmptyViewVISIBLEViewGONE);
        }
        if ((0x35L & dirtyFlags) != 0) {

            this.groupSelection.getRoot().setVisibility(viewModelGroupSelectionShowViewVISIBLEViewGONE);
        }
        // Bit 0x30 alone covers the presenter: only a new view model or full invalidation passes
        // it to the sheet again.
        if ((0x30L & dirtyFlags) != 0) {

            this.groupSelection.setPresenter(viewModel);
        }
        // 0x34 leaves out the show bit, because the sheet's own view model changes only with the
        // groupSelection value.
        if ((0x34L & dirtyFlags) != 0) {

            this.groupSelection.setViewModel(viewModelGroupSelectionValue);
        }
        // Attached only on full invalidation; since callbacks read mViewModel at click time, a new
        // view model needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.groupsClose.setOnClickListener(mCallback42);
            this.mboundView4.setOnClickListener(mCallback43);
        }
        // Runs the included sheet's pending bindings last, after it has received its presenter and
        // view model in this pass.
        executeBindingsOn(groupSelection);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel viewModel = mViewModel;



        // Works on a local copy of mViewModel, so a concurrent setViewModel cannot clear it
        // between the null check and the call; a click with no view model does nothing.
        switch(sourceId) {
            // Source id 1 comes from groupsClose through mCallback42 and calls back(); id 2 comes
            // from mboundView4 through mCallback43 and calls startSelection().
            case 1: {
                // viewModel.back()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.back();
                }
                break;
            }
            case 2: {
                // viewModel.startSelection()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
