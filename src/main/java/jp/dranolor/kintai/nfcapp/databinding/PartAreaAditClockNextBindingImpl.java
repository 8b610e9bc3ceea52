/*
 * Binds the clock-next area to an AditViewModel. The current day's sec and time go to two
 * TextViews. The previous day and its usePreviousDay flag go to one other-day include, the current
 * day goes to a second other-day include whose use flag is fixed to true, and the next day goes to
 * both a work-day include and the nextDayClock panel. Changes only set bits in mDirtyFlags.
 * executeBindings takes and clears them, re-reads the selected sources, writes the views, then
 * runs each include's pass. There is no useNextDay source here, and the bit and local-field
 * numbering differ from PartAreaAditClockBindingImpl.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;

public class PartAreaAditClockNextBindingImpl extends PartAreaAditClockNextBinding  {

    /**
     * Describes seven slots: 0 is the root, 1 and 2 are the TextViews, 3 is the panel, 4 and 5 are
     * other-day includes, and 6 is the work-day include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is located by id. Every slot is filled from layout tags or
     * includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"part_area_adit_clock_panel", "part_area_adit_clock_other_day", "part_area_adit_clock_other_day", "part_area_adit_clock_work_day"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.part_area_adit_clock_panel, R.layout.part_area_adit_clock_other_day,
                R.layout.part_area_adit_clock_other_day, R.layout.part_area_adit_clock_work_day});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Other-day include in slot 4. It receives the previous day's DateTime and the usePreviousDay
     * value.
     */
    @NonNull
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBinding mboundView01;
    /**
     * Other-day include in slot 5. It receives today's DateTime, and its use is set to the
     * constant true.
     */
    @NonNull
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBinding mboundView02;
    /**
     * Work-day include in slot 6. It receives the next day's DateTime.
     */
    @NonNull
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockWorkDayBinding mboundView03;

    public PartAreaAditClockNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartAreaAditClockNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local field ids: 0 is nextDayClock, 1 is nowDateSet and 2 is
        // usePreviousDay. Slot 3 becomes nextDayClock, and slots 2 and 1 are the TextViews.
        super(bindingComponent, root, 3
            , (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockPanelBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockWorkDayBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        // nextDayClock is assigned by the superclass constructor, so it can only be registered
        // after the super call.
        setContainedBinding(this.nextDayClock);
        this.sec.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10. The first pass this schedules is what
        // first sets mboundView02's use to true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        nextDayClock.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nextDayClock.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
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
     * 0x8 passes the 0x18, 0x1a and 0x1c masks but not 0x10. A new view model refreshes both
     * LiveData reads and the includes' view model, but does not rewrite use=true.
     */
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nextDayClock.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextDayClock((jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockPanelBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNowDateSet((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.DateSet>) object, fieldId);
            case 2 :
                return onChangeViewModelUsePreviousDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 is in no mask of executeBindings. A panel change only takes effect through the nested
     * executeBindingsOn calls.
     */
    private boolean onChangeNextDayClock(jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockPanelBinding NextDayClock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNowDateSet(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.DateSet> ViewModelNowDateSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsePreviousDay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUsePreviousDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so changes that arrive mid-pass land in
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // resolve mutable vars
        jp.dranolor.kintai.nfcapp.domain.model.DateTime viewModelNowDateSetToday = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.DateSet> viewModelNowDateSet = null;
        java.lang.String viewModelNowDateSetTodaySec = null;
        java.lang.String viewModelNowDateSetTodayTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUsePreviousDay = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateTime viewModelNowDateSetNextDay = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateSet ViewModelNowDateSetValue = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateTime viewModelNowDateSetPrevDay = null;
        java.lang.Boolean viewModelUsePreviousDayValue = null;
        jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10 together. A lone 0x1 skips all reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers nowDateSet, the view model and a full rebind. Example: a nowDateSet
            // emission sets 0x2. It enters here and skips 0x1c, then writes the three DateTimes to
            // four targets and the two strings under 0x1a, while the 0x18, 0x10 and 0x1c writes
            // are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nowDateSet
                        viewModelNowDateSet = viewModel.getNowDateSet();
                    }
                updateLiveDataRegistration(1, viewModelNowDateSet);


                if (viewModelNowDateSet != null) {
                    // read viewModel.nowDateSet.getValue()
                    ViewModelNowDateSetValue = viewModelNowDateSet.getValue();
                }


                // If the LiveData, its value or today is null, the later locals stay null and the
                // views receive nulls.
                if (ViewModelNowDateSetValue != null) {
                    // read viewModel.nowDateSet.getValue().nextDay
                    viewModelNowDateSetNextDay = ViewModelNowDateSetValue.getNextDay();
                    // read viewModel.nowDateSet.getValue().prevDay
                    viewModelNowDateSetPrevDay = ViewModelNowDateSetValue.getPrevDay();
                    // read viewModel.nowDateSet.getValue().today
                    viewModelNowDateSetToday = ViewModelNowDateSetValue.getToday();
                }


                if (viewModelNowDateSetToday != null) {
                    // read viewModel.nowDateSet.getValue().today.sec
                    viewModelNowDateSetTodaySec = viewModelNowDateSetToday.getSec();
                    // read viewModel.nowDateSet.getValue().today.time
                    viewModelNowDateSetTodayTime = viewModelNowDateSetToday.getTime();
                }
            }
            // 0x1c covers usePreviousDay, the view model and a full rebind. It re-points observer
            // slot 2 at the current view model's LiveData.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usePreviousDay
                        viewModelUsePreviousDay = viewModel.getUsePreviousDay();
                    }
                updateLiveDataRegistration(2, viewModelUsePreviousDay);


                if (viewModelUsePreviousDay != null) {
                    // read viewModel.usePreviousDay.getValue()
                    viewModelUsePreviousDayValue = viewModelUsePreviousDay.getValue();
                }
            }
        }
        // Passes the view model to the two other-day includes only when it was replaced or on a
        // full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        // Runs only on a full rebind, because the value is the constant true and does not depend
        // on any source.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView02.setUse(true);
        }
        // Uses the same mask as the read block, so these writes use values that were just
        // refreshed rather than the initial nulls.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setDateTime(viewModelNowDateSetPrevDay);
            this.mboundView02.setDateTime(viewModelNowDateSetToday);
            this.mboundView03.setDateTime(viewModelNowDateSetNextDay);
            // The next day's DateTime is shared by the work-day include and the panel.
            this.nextDayClock.setDateTime(viewModelNowDateSetNextDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sec, viewModelNowDateSetTodaySec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelNowDateSetTodayTime);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView01.setUse(viewModelUsePreviousDayValue);
        }
        // Includes rebind after their inputs were set above, so they show this pass's values.
        executeBindingsOn(nextDayClock);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: nextDayClock
        0x2L: viewModel.nowDateSet
        0x4L: viewModel.usePreviousDay
        0x8L: viewModel
        0x10L: rebind everything
    */
}
