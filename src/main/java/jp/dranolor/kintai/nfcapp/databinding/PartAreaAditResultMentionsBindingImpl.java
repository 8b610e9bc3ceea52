/*
 * Binds a MentionsViewModel into a layout with two mention blocks, showing for each a title, a
 * selected text and a result area that is hidden when its entry list is empty. Setting the view
 * model, or a change in one of its six observed LiveData values, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the observables whose bits are set, re-registers each one at its local field slot,
 * and pushes text or visibility into the matching views. Bit 6 (the view model) and bit 7 (full
 * invalidation) are part of every mask, so either one refreshes all six outputs.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.dranolor.kintai.nfcapp.R;

/**
 * Slot numbers used with updateLiveDataRegistration and onFieldChange are 0 entries2, 1 entries1,
 * 2 selected1, 3 selected2, 4 title1 and 5 title2.
 */
public class PartAreaAditResultMentionsBindingImpl extends PartAreaAditResultMentionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other binding layout is included, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // check1 and check2 have ids but no binding expressions; listing them here makes
        // mapBindings put those views at slots 7 and 8 so they can be handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check1, 7);
        sViewsWithIds.put(R.id.check2, 8);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PartAreaAditResultMentionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 views: slots 0 to 6
        // come from the views' binding tags, slots 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartAreaAditResultMentionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, one for each LiveData read in
        // executeBindings; the array indices must match the layout's binding tags or the casts
        // fail.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they are left with no tag.
        this.mboundView0.setTag(null);
        this.mention1.setTag(null);
        this.mention2.setTag(null);
        this.mentionResult1.setTag(null);
        this.mentionResult2.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        // Links root to this binding so a later bind or getBinding on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 alone is enough because every mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from any setter or LiveData change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for viewModel, the same id passed to notifyPropertyChanged below;
        // any other id returns false so the caller knows this layout has no such variable. A value
        // of the wrong type throws ClassCastException on the cast.
        if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every mask, so the next pass reads all six LiveData from the new model
            // and moves each registration away from the old model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a dirty bit was set, which makes the base class request a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntries2((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelEntries1((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected1((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelected2((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntries2(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelEntries2, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, counts. Bit 0 matches mask 0xc1,
        // so only the entries2 block and mentionResult2 are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntries1(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelEntries1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected1(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSelected1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected2(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSelected2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle2(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntries2Empty = 0;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEntries2 = null;
        int viewModelEntries1Empty = 0;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEntries1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelSelected2 = null;
        java.lang.String viewModelSelected2Value = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelSelected1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle2 = null;
        // mViewModel is read once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel viewModel = mViewModel;
        java.lang.String viewModelSelected1Value = null;
        boolean viewModelEntries2ValueEmpty = false;
        boolean viewModelEntries1ValueEmpty = false;
        java.lang.String viewModelTitle2Value = null;
        java.util.List<java.lang.String> viewModelEntries2Value = null;
        java.lang.String viewModelTitle1Value = null;
        java.util.List<java.lang.String> viewModelEntries1Value = null;

        // 0xff covers bits 0 to 7, every bit that a setter, invalidateAll or onFieldChange can
        // set.
        if ((dirtyFlags & 0xffL) != 0) {

                // Example: when entries2 changes, dirtyFlags is 0x1, and 0x1 & 0xc1 is nonzero, so
                // this block runs while the title masks 0xd0 and 0xe0 give zero and are skipped.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewModel.entries2
                        viewModelEntries2 = null;
                        if (viewModel != null) {
                            // read viewModel.entries2
                            viewModelEntries2 = viewModel.getEntries2();
                        }
                        // Ties slot 0 to the current LiveData, or drops observation when it is
                        // null, so later changes come back through onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelEntries2);


                        // read viewModel.entries2.value
                        viewModelEntries2Value = null;
                        if (viewModelEntries2 != null) {
                            // read viewModel.entries2.value
                            viewModelEntries2Value = viewModelEntries2.getValue();
                        }

                        // read viewModel.entries2.value.empty
                        viewModelEntries2ValueEmpty = false;
                        // A null view model, LiveData or list leaves the flag false, so
                        // mentionResult2 stays VISIBLE; only a non-null empty list hides it.
                        if (viewModelEntries2Value != null) {
                            viewModelEntries2ValueEmpty = viewModelEntries2Value.isEmpty();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelEntries2ValueEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.entries2.value.empty ? View.GONE : View.VISIBLE
                        viewModelEntries2Empty = ((viewModelEntries2ValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel.entries1
                        viewModelEntries1 = null;
                        if (viewModel != null) {
                            // read viewModel.entries1
                            viewModelEntries1 = viewModel.getEntries1();
                        }
                        // Same steps as for entries2, but at slot 1; the result drives
                        // mentionResult1.
                        updateLiveDataRegistration(1, viewModelEntries1);


                        // read viewModel.entries1.value
                        viewModelEntries1Value = null;
                        if (viewModelEntries1 != null) {
                            // read viewModel.entries1.value
                            viewModelEntries1Value = viewModelEntries1.getValue();
                        }

                        // read viewModel.entries1.value.empty
                        viewModelEntries1ValueEmpty = false;
                        // As with entries2, only a non-null empty list yields GONE.
                        if (viewModelEntries1Value != null) {
                            viewModelEntries1ValueEmpty = viewModelEntries1Value.isEmpty();
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelEntries1ValueEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read viewModel.entries1.value.empty ? View.GONE : View.VISIBLE
                        viewModelEntries1Empty = ((viewModelEntries1ValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel.selected1
                        viewModelSelected1 = null;
                        if (viewModel != null) {
                            // read viewModel.selected1
                            viewModelSelected1 = viewModel.getSelected1();
                        }
                        // Slot 2; if the view model or the LiveData is null, mention1 is set to
                        // null text.
                        updateLiveDataRegistration(2, viewModelSelected1);


                        // read viewModel.selected1.value
                        viewModelSelected1Value = null;
                        if (viewModelSelected1 != null) {
                            viewModelSelected1Value = viewModelSelected1.getValue();
                        }
                }

                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel.selected2
                        viewModelSelected2 = null;
                        if (viewModel != null) {
                            // read viewModel.selected2
                            viewModelSelected2 = viewModel.getSelected2();
                        }
                        // Slot 3, feeding mention2 with the same null handling.
                        updateLiveDataRegistration(3, viewModelSelected2);


                        // read viewModel.selected2.value
                        viewModelSelected2Value = null;
                        if (viewModelSelected2 != null) {
                            viewModelSelected2Value = viewModelSelected2.getValue();
                        }
                }

                // 0xd0 is bits 4, 6 and 7: title1 changed, new view model, or full invalidation.
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.title1
                        viewModelTitle1 = null;
                        if (viewModel != null) {
                            // read viewModel.title1
                            viewModelTitle1 = viewModel.getTitle1();
                        }
                        updateLiveDataRegistration(4, viewModelTitle1);


                        // read viewModel.title1.value
                        viewModelTitle1Value = null;
                        if (viewModelTitle1 != null) {
                            viewModelTitle1Value = viewModelTitle1.getValue();
                        }
                }

                // 0xe0 is bits 5, 6 and 7, the same rule for title2.
                if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel.title2
                        viewModelTitle2 = null;
                        if (viewModel != null) {
                            // read viewModel.title2
                            viewModelTitle2 = viewModel.getTitle2();
                        }
                        updateLiveDataRegistration(5, viewModelTitle2);


                        // read viewModel.title2.value
                        viewModelTitle2Value = null;
                        if (viewModelTitle2 != null) {
                            viewModelTitle2Value = viewModelTitle2.getValue();
                        }
                }
        }
        // View writes use the same masks as the reads above; a local whose block was skipped is
        // still null, so writing it would blank a view that did not change.
        if ((dirtyFlags & 0xc4L) != 0) {

     TextViewBindingAdapter.setText(this.mention1, viewModelSelected1Value);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

     TextViewBindingAdapter.setText(this.mention2, viewModelSelected2Value);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

     // entries1 (slot 1) drives mentionResult1 and entries2 (slot 0) drives mentionResult2, so
     // slot order and view order are swapped.
     this.mentionResult1.setVisibility(viewModelEntries1Empty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

     this.mentionResult2.setVisibility(viewModelEntries2Empty);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

     TextViewBindingAdapter.setText(this.title1, viewModelTitle1Value);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

     TextViewBindingAdapter.setText(this.title2, viewModelTitle2Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entries2
        flag 1 (0x2L): viewModel.entries1
        flag 2 (0x4L): viewModel.selected1
        flag 3 (0x8L): viewModel.selected2
        flag 4 (0x10L): viewModel.title1
        flag 5 (0x20L): viewModel.title2
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.entries1.value.empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.entries1.value.empty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.entries2.value.empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.entries2.value.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
