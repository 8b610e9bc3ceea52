/*
 * Binds a result layout's views to an AditResultViewModel, a MentionsViewModel and an
 * IAditResultPresenter, and keeps three included layouts (day, license, mentions) in step with
 * them. Setters and LiveData change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rereads only the LiveData whose bits are set,
 * moves its observers, and pushes text and visibility into the views and included bindings. Bits:
 * 0x1 useOption, 0x2 expiration, 0x4 mentions.enabled, 0x8 state, 0x10 group, 0x20 date, 0x40 day,
 * 0x80 license, 0x100 name, 0x200 mentions variable, 0x400 presenter, 0x800 view model, 0x1000
 * full invalidation.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;

public class FragmentAditResultsBindingImpl extends FragmentAditResultsBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total number of slots in the bindings array, matching the count passed to
        // mapBindings. Each include entry gives its layout name, the slot it fills and its layout
        // resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root view (slot 0) includes the day layout, which lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"part_area_adit_clock_work_day_dark"},
            new int[] {8},
            new int[] {R.layout.part_area_adit_clock_work_day_dark});
        // View 4 includes the pin and mentions layouts, which land in slots 9 and 10.
        sIncludes.setIncludes(4, 
            new String[] {"part_area_adit_result_pin", "part_area_adit_result_mentions"},
            new int[] {9, 10},
            new int[] {R.layout.part_area_adit_result_pin,
                R.layout.part_area_adit_result_mentions});
        sViewsWithIds = new SparseIntArray();
        // dayLine has an id but no expression on it, so it is only looked up and stored at slot
        // 11.
        sViewsWithIds.put(R.id.dayLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAditResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using the two tables above and fills a 12-slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAditResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, one for each onFieldChange case from 0 to 8.
        // Every cast index must match a slot from sIncludes or sViewsWithIds; for example
        // bindings[8] is the day include and bindings[11] is dayLine.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[1]
            , (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockWorkDayDarkBinding) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditResultPinBinding) bindings[9]
            , (android.view.View) bindings[7]
            , (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditResultMentionsBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the plain views. Included bindings are registered with
        // setContainedBinding instead, so they are handled as children of this binding.
        this.close.setTag(null);
        setContainedBinding(this.day);
        this.group.setTag(null);
        setContainedBinding(this.license);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mentions);
        this.name.setTag(null);
        this.optionArea.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees every field set, including mCallback1. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x1000 is part of every mask in executeBindings, so
                // this one bit makes every view be set again, the close listener included.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        day.invalidateAll();
        license.invalidateAll();
        mentions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that guards every write to mDirtyFlags. Each
        // include is then asked in turn, so a pending change anywhere counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (day.hasPendingBindings()) {
            return true;
        }
        if (license.hasPendingBindings()) {
            return true;
        }
        if (mentions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A non-null object of the wrong type makes the cast
        // throw.
        if (10 == variableId) {
            setMentions((jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel) variable);
        }
        else if (13 == variableId) {
            setPresenter((jp.dranolor.kintai.nfcapp.ui.adit.IAditResultPresenter) variable);
        }
        else if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.adit.AditResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMentions(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel Mentions) {
        // The field is stored before its bit is set, so a pass that sees 0x200 reads the new
        // object. 0x200 is in masks 0x1204 and 0x1200, so this reruns the mentions.enabled read
        // and resets the mentions include's view model.
        this.mMentions = Mentions;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.IAditResultPresenter Presenter) {
        // 0x400 appears in no mask in executeBindings, so a new presenter updates no view. It
        // takes effect because the click callback reads mPresenter at the moment of the click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.AditResultViewModel ViewModel) {
        // 0x800 is in all six view-model masks (0x1801 to 0x1900) but not in 0x1204. A new view
        // model therefore rereads useOption, expiration, state, group, date and name, and leaves
        // the mentions visibility alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so that the included bindings observe their LiveData with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        day.setLifecycleOwner(lifecycleOwner);
        license.setLifecycleOwner(lifecycleOwner);
        mentions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, or the slot of an
        // included binding. For example, a change in viewModel.state arrives as 3 and marks 0x8.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseOption((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExpiration((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMentionsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGroup((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.DateTime>) object, fieldId);
            case 6 :
                return onChangeDay((jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockWorkDayDarkBinding) object, fieldId);
            case 7 :
                return onChangeLicense((jp.dranolor.kintai.nfcapp.databinding.PartAreaAditResultPinBinding) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUseOption(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseOption, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, is acted on. Every handler below
        // follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiration(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMentionsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> MentionsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroup(androidx.lifecycle.LiveData<java.lang.String> ViewModelGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.DateTime> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay(jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockWorkDayDarkBinding Day, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicense(jp.dranolor.kintai.nfcapp.databinding.PartAreaAditResultPinBinding License, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step. A change that arrives while views are
        // being set then marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one set of objects. This
        // local mentions hides the include field of the same name, which is why the include is
        // reached as this.mentions.
        jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel mentions = mMentions;
        int mentionsEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUseOption = null;
        java.lang.String viewModelExpirationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGroup = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateTime viewModelDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiration = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.DateTime> viewModelDate = null;
        jp.dranolor.kintai.nfcapp.ui.adit.AditResultViewModel viewModel = mViewModel;
        jp.dranolor.kintai.nfcapp.ui.adit.IAditResultPresenter presenter = mPresenter;
        java.lang.Boolean viewModelUseOptionGetValue = null;
        boolean safeUnboxViewModelUseOptionGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> mentionsEnabled = null;
        java.lang.String viewModelStateGetValue = null;
        int viewModelUseOptionGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean mentionsEnabledGetValue = null;
        boolean safeUnboxMentionsEnabledGetValue = false;
        boolean viewModelExpirationGetValueEmpty = false;
        int viewModelExpirationGetValueEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGroupGetValue = null;
        java.lang.String viewModelDateGetValueGetTime = null;

        // 0x1204 means a full invalidation, a new mentions variable, or a change in
        // mentions.enabled.
        if ((dirtyFlags & 0x1204L) != 0) {



                if (mentions != null) {
                    // read mentions.enabled
                    mentionsEnabled = mentions.getEnabled();
                }
                // Moves observation slot 2 to whichever LiveData the current mentions returns, so
                // later changes to it come back through onFieldChange case 2.
                updateLiveDataRegistration(2, mentionsEnabled);


                if (mentionsEnabled != null) {
                    // read mentions.enabled.getValue()
                    mentionsEnabledGetValue = mentionsEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mentions.enabled.getValue())
                safeUnboxMentionsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mentionsEnabledGetValue);
                if((dirtyFlags & 0x1204L) != 0) {
                    if(safeUnboxMentionsEnabledGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(mentions.enabled.getValue()) ? View.VISIBLE : View.GONE
            mentionsEnabledViewVISIBLEViewGONE = ((safeUnboxMentionsEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x193b is the union of the six view-model masks. Each nested block below reads only the
        // LiveData whose own mask is dirty.
        if ((dirtyFlags & 0x193bL) != 0) {


            // A null view model, a null LiveData or a null value all unbox to false. In each of
            // those cases line becomes GONE.
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.useOption
                            viewModelUseOption = viewModel.getUseOption();
                        }
                        updateLiveDataRegistration(0, viewModelUseOption);


                        if (viewModelUseOption != null) {
                            // read viewModel.useOption.getValue()
                            viewModelUseOptionGetValue = viewModelUseOption.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useOption.getValue())
                        safeUnboxViewModelUseOptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseOptionGetValue);
                        if((dirtyFlags & 0x1801L) != 0) {
                            if(safeUnboxViewModelUseOptionGetValue) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useOption.getValue()) ? View.VISIBLE : View.GONE
                    viewModelUseOptionGetValueViewVISIBLEViewGONE = ((safeUnboxViewModelUseOptionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // An empty expiration string gives isEmpty true, so the license include becomes GONE.
            // A null value skips isEmpty and leaves the flag false, so the include stays VISIBLE
            // and receives a null expiration.
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expiration
                            viewModelExpiration = viewModel.getExpiration();
                        }
                        updateLiveDataRegistration(1, viewModelExpiration);


                        if (viewModelExpiration != null) {
                            // read viewModel.expiration.getValue()
                            viewModelExpirationGetValue = viewModelExpiration.getValue();
                        }


                        if (viewModelExpirationGetValue != null) {
                            // read viewModel.expiration.getValue().empty
                            viewModelExpirationGetValueEmpty = viewModelExpirationGetValue.isEmpty();
                        }
                        if((dirtyFlags & 0x1802L) != 0) {
                            if(viewModelExpirationGetValueEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewModel.expiration.getValue().empty ? View.GONE : View.VISIBLE
                        viewModelExpirationGetValueEmptyViewGONEViewVISIBLE = ((viewModelExpirationGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // state, group and name are passed straight to setText, and a null value is passed on
            // as null.
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        updateLiveDataRegistration(3, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateGetValue = viewModelState.getValue();
                        }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.group
                            viewModelGroup = viewModel.getGroup();
                        }
                        updateLiveDataRegistration(4, viewModelGroup);


                        if (viewModelGroup != null) {
                            // read viewModel.group.getValue()
                            viewModelGroupGetValue = viewModelGroup.getValue();
                        }
            }
            // The date feeds two targets: the DateTime goes to the day include and its getTime()
            // string goes to time. A null DateTime sends null to both.
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.getDate();
                        }
                        updateLiveDataRegistration(5, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.getValue()
                            viewModelDateGetValue = viewModelDate.getValue();
                        }


                        if (viewModelDateGetValue != null) {
                            // read viewModel.date.getValue().getTime()
                            viewModelDateGetValueGetTime = viewModelDateGetValue.getTime();
                        }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(8, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Set only on a full invalidation, since mCallback1 never changes after construction.
            this.close.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.day.setDateTime(viewModelDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelDateGetValueGetTime);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.group, viewModelGroupGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Visibility is applied to the include's root view, while the expiration value is
            // still handed to the include.
            this.license.getRoot().setVisibility(viewModelExpirationGetValueEmptyViewGONEViewVISIBLE);
            this.license.setExpiration(viewModelExpirationGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.line.setVisibility(viewModelUseOptionGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // Visibility (0x1204) and the include's view model (0x1200) are set separately. A
            // change in mentions.enabled alone updates visibility without resetting the view
            // model.
            this.mentions.getRoot().setVisibility(mentionsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            this.mentions.setViewModel(mentions);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStateGetValue);
        }
        // Included bindings run last, after the setters above. They therefore bind the values
        // handed to them in this same pass.
        executeBindingsOn(day);
        executeBindingsOn(license);
        executeBindingsOn(this.mentions);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        jp.dranolor.kintai.nfcapp.ui.adit.IAditResultPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local and null-checked, so a click before
        // setPresenter, or after it is set to null, does nothing. sourceId is not checked because
        // mCallback1 is the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.confirmResult();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
