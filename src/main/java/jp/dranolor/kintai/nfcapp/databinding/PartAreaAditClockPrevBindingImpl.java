/*
 * Drives the previous-day clock part from an AditViewModel by observing two of its LiveData values
 * and fanning them out to four included bindings and two TextViews. nowDateSet supplies three
 * DateTimes. prevDay goes to the work-day part and the clock panel, today to the first other-day
 * part and the time and sec texts, and nextDay to the second other-day part. Observer callbacks
 * and setViewModel set bits in mDirtyFlags. executeBindings reads them once, sets the child
 * variables, then runs each child's bindings before it returns.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.dranolor.kintai.nfcapp.R;

public class PartAreaAditClockPrevBindingImpl extends PartAreaAditClockPrevBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, holds four included layouts that land at bindings indexes 3 to 6. The
        // other-day layout is included twice, which gives two separate binding objects.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"part_area_adit_clock_panel", "part_area_adit_clock_work_day", "part_area_adit_clock_other_day", "part_area_adit_clock_other_day"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.part_area_adit_clock_panel,
                R.layout.part_area_adit_clock_work_day,
                R.layout.part_area_adit_clock_other_day,
                R.layout.part_area_adit_clock_other_day});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockWorkDayBinding mboundView01;
    @NonNull
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBinding mboundView02;
    @NonNull
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBinding mboundView03;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartAreaAditClockPrevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 time, 2 sec, 3 the clock panel binding, and 4 to 6 the
        // work-day binding and the two other-day bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartAreaAditClockPrevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 and 1 for the two LiveData values and id 2 for the
        // prevDayClock binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockPanelBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockWorkDayBinding) bindings[4];
        // Registers each included binding as a child, so a rebind the child requests is forwarded
        // to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        setContainedBinding(this.prevDayClock);
        this.sec.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full refresh also redraws every included part.
        prevDayClock.invalidateAll();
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
        // The child checks make this report pending work even when only an included part is dirty.
        if (prevDayClock.hasPendingBindings()) {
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
        // Only the view model id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        // The new model's LiveData is not looked up here. executeBindings fetches it and moves the
        // observers.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each included binding so all parts follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        prevDayClock.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer callback by the local field id that was registered in
        // executeBindings or the constructor. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNowDateSet((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.DateSet>) object, fieldId);
            case 1 :
                return onChangeViewModelUseNextDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePrevDayClock((jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNowDateSet(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.DateSet> ViewModelNowDateSet, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseNextDay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseNextDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrevDayClock(jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockPanelBinding PrevDayClock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set when the included clock panel reports a change. executeBindings has no
                    // branch for 0x4 alone, but the pass still runs the panel's own bindings at
                    // its end.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.dranolor.kintai.nfcapp.domain.model.DateSet ViewModelNowDateSetGetValue = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.DateSet> ViewModelNowDateSet = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateTime ViewModelNowDateSetToday = null;
        java.lang.Boolean ViewModelUseNextDayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseNextDay = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateTime ViewModelNowDateSetNextDay = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateTime ViewModelNowDateSetPrevDay = null;
        jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
        java.lang.String ViewModelNowDateSetTodayTime = null;
        java.lang.String ViewModelNowDateSetTodaySec = null;

        // 0x1b covers every bit except 0x4, so nothing in this block runs when only the clock
        // panel changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means nowDateSet, view model or full refresh. Example: setViewModel gives 0x8.
            // That passes 0x19, 0x1a and 0x18 but not 0x10, so both LiveData values are re-read
            // and the model goes to both other-day parts, while setUse(true) is not repeated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nowDateSet
                        ViewModelNowDateSet = viewModel.getNowDateSet();
                    }
                    // Moves observer slot 0 to the current model's LiveData. Passing null when
                    // there is no model drops the old observer, so a replaced model stops driving
                    // these views.
                    updateLiveDataRegistration(0, ViewModelNowDateSet);


                    if (ViewModelNowDateSet != null) {
                        // read viewModel.nowDateSet.getValue()
                        ViewModelNowDateSetGetValue = ViewModelNowDateSet.getValue();
                    }


                    // A missing model, LiveData or value leaves all three DateTimes null, and the
                    // parts below are then bound to null.
                    if (ViewModelNowDateSetGetValue != null) {
                        // read viewModel.nowDateSet.getValue().nextDay
                        ViewModelNowDateSetNextDay = ViewModelNowDateSetGetValue.getNextDay();
                        // read viewModel.nowDateSet.getValue().prevDay
                        ViewModelNowDateSetPrevDay = ViewModelNowDateSetGetValue.getPrevDay();
                        // read viewModel.nowDateSet.getValue().today
                        ViewModelNowDateSetToday = ViewModelNowDateSetGetValue.getToday();
                    }


                    if (ViewModelNowDateSetToday != null) {
                        // read viewModel.nowDateSet.getValue().today.time
                        ViewModelNowDateSetTodayTime = ViewModelNowDateSetToday.getTime();
                        // read viewModel.nowDateSet.getValue().today.sec
                        ViewModelNowDateSetTodaySec = ViewModelNowDateSetToday.getSec();
                    }
            }
            // 0x1a means useNextDay, view model or full refresh. A useNextDay emission alone (0x2)
            // reaches only this read and the setUse call for the next-day part.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.useNextDay
                        ViewModelUseNextDay = viewModel.getUseNextDay();
                    }
                    updateLiveDataRegistration(1, ViewModelUseNextDay);


                    if (ViewModelUseNextDay != null) {
                        // read viewModel.useNextDay.getValue()
                        ViewModelUseNextDayGetValue = ViewModelUseNextDay.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView01.setDateTime(ViewModelNowDateSetPrevDay);
            this.mboundView02.setDateTime(ViewModelNowDateSetToday);
            this.mboundView03.setDateTime(ViewModelNowDateSetNextDay);
            // The same prevDay DateTime feeds both the work-day part and the clock panel.
            this.prevDayClock.setDateTime(ViewModelNowDateSetPrevDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sec, ViewModelNowDateSetTodaySec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, ViewModelNowDateSetTodayTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The current-day part gets a constant true, so its button is always clickable. It is
            // set only on a full refresh because the value never changes.
            this.mboundView02.setUse(true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView02.setViewModel(viewModel);
            this.mboundView03.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null LiveData value is passed through as is, and the next-day part unboxes it as
            // false, leaving its button not clickable.
            this.mboundView03.setUse(ViewModelUseNextDayGetValue);
        }
        // Runs the children's pending bindings now, after their variables were set above, so all
        // parts update in the same pass.
        executeBindingsOn(prevDayClock);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}
