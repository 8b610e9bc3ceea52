/*
 * Keeps the mentions-input sheet's views in step with a MentionsViewModel and sends its three
 * button clicks to an IMentionsInputPresenter. Each of six LiveData sources owns one bit in
 * mDirtyFlags: two entry lists, two selected positions and two titles. A change callback sets that
 * source's bit, requestRebind schedules executeBindings, and executeBindings re-reads only the
 * dirty sources and pushes their values into the views. Spinner selections flow the other way,
 * through two inverse listeners that write the chosen position back into the view model. Setting
 * the presenter or view model, or calling invalidateAll, also sets bits, so the next pass re-reads
 * whatever depends on them.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated click-listener callback interface so that one method,
 * _internalCallbackOnClick, handles all three buttons by source id.
 */
public class PartSheetMentionsInputBindingImpl extends PartSheetMentionsInputBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view is located through its binding tag, not through a separate id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x100. Bits:
     * 0x1 entries2, 0x2 entries1, 0x4 selectedItemPosition1, 0x8 selectedItemPosition2, 0x10
     * title1, 0x20 title2, 0x40 presenter, 0x80 view model, 0x100 full invalidation; higher bits
     * are set only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0_;
    /**
     * Click wrappers; the numbers 3, 1 and 2 given in the constructor become the sourceId seen in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public PartSheetMentionsInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, and the private constructor reads views from slots 0
        // through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PartSheetMentionsInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching registration ids 0–5 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (jp.dranolor.kintai.nfcapp.ui.common.Spinner) bindings[4]
            , (jp.dranolor.kintai.nfcapp.ui.common.Spinner) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags after mapping removes the layout-time binding markers from the views.
        this.cancel.setTag(null);
        this.close.setTag(null);
        this.mboundView0_ = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0_.setTag(null);
        this.mentionInput1.setTag(null);
        this.mentionInput2.setTag(null);
        this.ok.setTag(null);
        this.spinner1.setTag(null);
        this.spinner2.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 3);
        mCallback65 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        mCallback66 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to read every source and attach the click and spinner listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask that executeBindings tests,
                // so any earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the presenter-only bit 0x40, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 17 match the ids the setters pass to notifyPropertyChanged; any other id
        // leaves both variables unchanged and returns false.
        if (13 == variableId) {
            setPresenter((jp.dranolor.kintai.nfcapp.ui.adit.IMentionsInputPresenter) variable);
        }
        else if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.IMentionsInputPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 lies outside every mask executeBindings tests, so a presenter change re-reads
            // nothing; the click handler reads mPresenter when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each executeBindings mask contains 0x180, so a new view model re-reads every source
            // and moves all six observers. For example, 0x80 & 0x181 is nonzero.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. A true result marks the
        // binding dirty and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntries2((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelEntries1((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedItemPosition1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedItemPosition2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntries2(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelEntries2, int fieldId) {
        // Only fieldId 0, a whole-value change of the LiveData, sets the bit; any other id is
        // reported as unhandled.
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
    private boolean onChangeViewModelSelectedItemPosition1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedItemPosition1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPosition2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedItemPosition2, int fieldId) {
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
        // Copying and zeroing under the lock means that a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedItemPosition1 = null;
        java.lang.Integer viewModelSelectedItemPosition1GetValue = null;
        int safeUnboxViewModelSelectedItemPosition1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle2 = null;
        java.lang.String viewModelTitle2GetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEntries1 = null;
        java.util.List<java.lang.String> viewModelEntries1GetValue = null;
        jp.dranolor.kintai.nfcapp.ui.adit.IMentionsInputPresenter presenter = mPresenter;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitle1GetValue = null;
        int viewModelEntries2IsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedItemPosition2 = null;
        java.lang.Integer viewModelSelectedItemPosition2GetValue = null;
        int safeUnboxViewModelSelectedItemPosition2 = 0;
        int viewModelEntries1IsEmptyViewGONEViewVISIBLE = 0;
        jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEntries2 = null;
        java.util.List<java.lang.String> viewModelEntries2GetValue = null;

        // 0x1bf is every variable bit except 0x40, so a presenter-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 combines full invalidation, a view-model change and an entries2 change; any
            // one of them re-reads entries2.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.entries2
                    if (viewModel != null) {
                        viewModelEntries2 = viewModel.getEntries2();
                    }
                    // Runs even when the view model is null, so a null source removes the observer
                    // from whatever LiveData was watched before.
                    updateLiveDataRegistration(0, viewModelEntries2);


                    if (viewModelEntries2 != null) {
                        // read viewModel.entries2.getValue()
                        viewModelEntries2GetValue = viewModelEntries2.getValue();
                    }


                    // When the list is null the visibility stays 0, which is View.VISIBLE, and
                    // spinner2 receives null entries.
                    if (viewModelEntries2GetValue != null) {
                        // read viewModel.entries2.getValue().isEmpty()
                        boolean viewModelEntries2IsEmpty = viewModelEntries2GetValue.isEmpty();

                        if((dirtyFlags & 0x181L) != 0) {
                            if(viewModelEntries2IsEmpty) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.entries2.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelEntries2IsEmptyViewGONEViewVISIBLE = ((viewModelEntries2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // Same steps as entries2, for entries1 and mentionInput1, under mask 0x182.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.entries1
                    if (viewModel != null) {
                        viewModelEntries1 = viewModel.getEntries1();
                    }
                    updateLiveDataRegistration(1, viewModelEntries1);


                    if (viewModelEntries1 != null) {
                        // read viewModel.entries1.getValue()
                        viewModelEntries1GetValue = viewModelEntries1.getValue();
                    }


                    if (viewModelEntries1GetValue != null) {
                        // read viewModel.entries1.getValue().isEmpty()
                        boolean viewModelEntries1IsEmpty = viewModelEntries1GetValue.isEmpty();

                        if((dirtyFlags & 0x182L) != 0) {
                            if(viewModelEntries1IsEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read viewModel.entries1.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelEntries1IsEmptyViewGONEViewVISIBLE = ((viewModelEntries1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // safeUnbox turns a null value, or a missing view model or LiveData, into 0, so
            // spinner1 is then asked to select position 0.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.selectedItemPosition1
                    if (viewModel != null) {
                        viewModelSelectedItemPosition1 = viewModel.getSelectedItemPosition1();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedItemPosition1);


                    if (viewModelSelectedItemPosition1 != null) {
                        // read viewModel.selectedItemPosition1.getValue()
                        viewModelSelectedItemPosition1GetValue = viewModelSelectedItemPosition1.getValue();
                    }


                    // read safeUnbox(viewModel.selectedItemPosition1.getValue())
                    safeUnboxViewModelSelectedItemPosition1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedItemPosition1GetValue);
            }
            // Mirrors the spinner1 block for spinner2 under mask 0x188.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.selectedItemPosition2
                    if (viewModel != null) {
                        viewModelSelectedItemPosition2 = viewModel.getSelectedItemPosition2();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedItemPosition2);


                    if (viewModelSelectedItemPosition2 != null) {
                        // read viewModel.selectedItemPosition2.getValue()
                        viewModelSelectedItemPosition2GetValue = viewModelSelectedItemPosition2.getValue();
                    }


                    // read safeUnbox(viewModel.selectedItemPosition2.getValue())
                    safeUnboxViewModelSelectedItemPosition2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedItemPosition2GetValue);
            }
            // A missing view model or LiveData leaves the title null, and title1 gets null text.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.title1
                    if (viewModel != null) {
                        viewModelTitle1 = viewModel.getTitle1();
                    }
                    updateLiveDataRegistration(4, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title1.getValue()
                        viewModelTitle1GetValue = viewModelTitle1.getValue();
                    }
            }
            // Mirrors title1 for title2 under mask 0x1a0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.title2
                    if (viewModel != null) {
                        viewModelTitle2 = viewModel.getTitle2();
                    }
                    updateLiveDataRegistration(5, viewModelTitle2);


                    if (viewModelTitle2 != null) {
                        // read viewModel.title2.getValue()
                        viewModelTitle2GetValue = viewModelTitle2.getValue();
                    }
            }
        }
        // Listeners depend on no variable, so they are attached only on full invalidation. Null
        // item-selected callbacks leave the inverse listener as the only reaction to a selection.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancel.setOnClickListener(mCallback66);
            this.close.setOnClickListener(mCallback65);
            this.ok.setOnClickListener(mCallback67);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner1, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinner1androidSelectedItemPositionAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner2, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinner2androidSelectedItemPositionAttrChanged);
        }
        // Entries are set before the selected positions later in the same pass, so a position is
        // applied to the new list.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mentionInput1.setVisibility(viewModelEntries1IsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinner1, viewModelEntries1GetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mentionInput2.setVisibility(viewModelEntries2IsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinner2, viewModelEntries2GetValue);
        }
        // Runs after the entries blocks; a position change alone, bit 0x4, skips the entries
        // update.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner1, safeUnboxViewModelSelectedItemPosition1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner2, safeUnboxViewModelSelectedItemPosition2);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, viewModelTitle1GetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, viewModelTitle2GetValue);
        }
    }
    /**
     * Source 1 (close) and source 3 (ok) end input with true, and source 2 (cancel) ends it with
     * false. mPresenter is read once into a local, so the null check and the call see the same
     * object; with no presenter, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        jp.dranolor.kintai.nfcapp.ui.adit.IMentionsInputPresenter presenter = mPresenter;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                        presenter.endMentionsInput(true);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                        presenter.endMentionsInput(false);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                        presenter.endMentionsInput(true);
                }
                break;
            }
        }
    }
    /**
     * Instance initializers run before the constructor body, so this listener exists before the
     * first executeBindings attaches it. A user selection is written into selectedItemPosition1;
     * that fires bit 0x4 and rebinds spinner1. A null view model or LiveData drops the selection.
     */
    private androidx.databinding.InverseBindingListener spinner1androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedItemPosition1
            //         is viewModel.selectedItemPosition1.setValue(callbackArg_0)
            int callbackArg_0 = spinner1.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedItemPosition1
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedItemPosition1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedItemPosition1 = viewModel.getSelectedItemPosition1();

                if (viewModelSelectedItemPosition1 != null) {
                    viewModelSelectedItemPosition1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the spinner1 listener, for selectedItemPosition2 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener spinner2androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedItemPosition2
            //         is viewModel.selectedItemPosition2.setValue(callbackArg_0)
            int callbackArg_0 = spinner2.getSelectedItemPosition();
            // localize variables for thread safety
            // viewModel.selectedItemPosition2
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedItemPosition2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedItemPosition2 = viewModel.getSelectedItemPosition2();

                if (viewModelSelectedItemPosition2 != null) {
                    viewModelSelectedItemPosition2.setValue(callbackArg_0);
                }
            }
        }
    };
}
