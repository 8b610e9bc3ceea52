/*
 * Binds a clock area to an AditViewModel. It reads the view model's nowDateSet, usePreviousDay and
 * useNextDay LiveData, writes the current day's sec and time strings into two TextViews, and hands
 * the previous, current and next DateTime to three included day layouts. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads only the sources they select, writes the views, and then runs
 * each include's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * all three included bindings.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;

public class PartAreaAditClockBindingImpl extends PartAreaAditClockBinding  {

    /**
     * Describes seven binding slots. Slot 0 is the root, and its includes fill slots 3 and 5 with
     * the other-day layout and slot 4 with the work-day layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view with id line to slot 6, so mapBindings finds that view by its id rather than
     * by a layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"part_area_adit_clock_other_day", "part_area_adit_clock_work_day", "part_area_adit_clock_other_day"},
            new int[] {3, 4, 5},
            new int[] {R.layout.part_area_adit_clock_other_day, R.layout.part_area_adit_clock_work_day,
                R.layout.part_area_adit_clock_other_day});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBinding mboundView0;
    /**
     * Root ConstraintLayout in slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Other-day include in slot 5. It receives the next day's DateTime and the useNextDay value.
     */
    @NonNull
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBinding mboundView02;

    /**
     * Fills a seven-slot array from the view tree using sIncludes and sViewsWithIds, then hands
     * that array to the private constructor.
     */
    public PartAreaAditClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartAreaAditClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids handled by onFieldChange (0 to 3). Slot 6 is the line
        // view, slot 4 becomes today, and slots 2 and 1 are the two TextViews.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockWorkDayBinding) bindings[4]
            );
        this.mboundView0 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBinding) bindings[3];
        // Registers the include as contained by this binding, so it is tied to this binding rather
        // than standing alone.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView01.setTag(null);
        this.mboundView02 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.sec.setTag(null);
        this.time.setTag(null);
        setContainedBinding(this.today);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        today.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (today.hasPendingBindings()) {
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
        if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x10 makes the next pass re-read all three LiveData and move their observer
     * registrations onto the new view model's instances. Property id 17 is then notified and a
     * rebind is requested.
     */
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        today.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNowDateSet((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.DateSet>) object, fieldId);
            case 1 :
                return onChangeViewModelUsePreviousDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUseNextDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToday((jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockWorkDayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNowDateSet(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.DateSet> ViewModelNowDateSet, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, sets the bit. Returning true is
        // what schedules the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePreviousDay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUsePreviousDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseNextDay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseNextDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 appears in none of the masks in executeBindings. A change here only takes effect through
     * the nested executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeToday(jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockWorkDayBinding Today, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // resolve mutable vars
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.DateSet> viewModelNowDateSet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUsePreviousDay = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateSet ViewModelNowDateSetValue = null;
        java.lang.Boolean viewModelUsePreviousDayValue = null;
        jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
        java.lang.String viewModelNowDateSetTimeSec = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUseNextDay = null;
        java.lang.String viewModelNowDateSetTimeTime = null;
        java.lang.Boolean viewModelUseNextDayValue = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateTime viewModelNowDateSetTodayTime = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateTime viewModelNowDateSetNextDay = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateTime viewModelNowDateSetTimePrevDay = null;

        // 0x37 is 0x1, 0x2, 0x4, 0x10 and 0x20 together. Only a lone 0x8 skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is set when nowDateSet changed, the view model was replaced, or a full rebind
            // was requested.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nowDateSet
                        viewModelNowDateSet = viewModel.getNowDateSet();
                    }
                // Points observer slot 0 at whatever LiveData the current view model returns. A
                // replaced view model therefore no longer drives this binding through its old
                // LiveData.
                updateLiveDataRegistration(0, viewModelNowDateSet);


                if (viewModelNowDateSet != null) {
                    // read viewModel.nowDateSet.getValue()
                    ViewModelNowDateSetValue = viewModelNowDateSet.getValue();
                }


                // Each link in the chain viewModel, LiveData, DateSet, today is null-checked. A
                // null anywhere leaves the later locals null, so the views get nulls instead of
                // the pass throwing.
                if (ViewModelNowDateSetValue != null) {
                    // read viewModel.nowDateSet.getValue().nextDay
                    viewModelNowDateSetNextDay = ViewModelNowDateSetValue.getNextDay();
                    // read viewModel.nowDateSet.getValue().prevDay
                    viewModelNowDateSetTimePrevDay = ViewModelNowDateSetValue.getPrevDay();
                    // read viewModel.nowDateSet.getValue().today
                    viewModelNowDateSetTodayTime = ViewModelNowDateSetValue.getToday();
                }


                if (viewModelNowDateSetTodayTime != null) {
                    // read viewModel.nowDateSet.getValue().today.sec
                    viewModelNowDateSetTimeSec = viewModelNowDateSetTodayTime.getSec();
                    // read viewModel.nowDateSet.getValue().today.time
                    viewModelNowDateSetTimeTime = viewModelNowDateSetTodayTime.getTime();
                }
            }
            // 0x32 is set when usePreviousDay changed, the view model was replaced, or a full
            // rebind was requested. Example: a usePreviousDay emission sets only 0x2. It passes
            // 0x37, skips 0x31 and 0x34, reads the Boolean here, and its only write is setUse on
            // mboundView0.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usePreviousDay
                        viewModelUsePreviousDay = viewModel.getUsePreviousDay();
                    }
                updateLiveDataRegistration(1, viewModelUsePreviousDay);


                if (viewModelUsePreviousDay != null) {
                    // read viewModel.usePreviousDay.getValue()
                    viewModelUsePreviousDayValue = viewModelUsePreviousDay.getValue();
                }
            }
            // 0x34 is set when useNextDay changed, the view model was replaced, or a full rebind
            // was requested.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useNextDay
                        viewModelUseNextDay = viewModel.getUseNextDay();
                    }
                updateLiveDataRegistration(2, viewModelUseNextDay);


                if (viewModelUseNextDay != null) {
                    // read viewModel.useNextDay.getValue()
                    viewModelUseNextDayValue = viewModelUseNextDay.getValue();
                }
            }
        }
        // The writes use the same mask as the read block that fills these locals. They run only
        // when the locals were refreshed; otherwise they would push the initial nulls.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView0.setDateTime(viewModelNowDateSetTimePrevDay);
            this.mboundView02.setDateTime(viewModelNowDateSetNextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sec, viewModelNowDateSetTimeSec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelNowDateSetTimeTime);
            this.today.setDateTime(viewModelNowDateSetTodayTime);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setUse(viewModelUsePreviousDayValue);
        }
        // Only a replaced view model or a full rebind passes the instance to both other-day
        // includes. LiveData emissions do not.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView02.setUse(viewModelUseNextDayValue);
        }
        // Includes run after the setters above, so they draw the values from this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(today);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.nowDateSet
        0x2L: viewModel.usePreviousDay
        0x4L: viewModel.useNextDay
        0x8L: today
        0x10L: viewModel
        0x20L: rebind everything
    */
}
