/*
 * Binds a fragment layout and its eleven included sub-layouts to an AditViewModel. Most of the
 * work turns the model's LiveData values into View visibility changes and hands the model, or the
 * view models nested in it, down to the child bindings. Each observed source owns one low bit of
 * mDirtyFlags: the nineteen LiveData and child-binding fields use ids 0 to 18, bit 0x100000 marks
 * a new view model and bit 0x200000 marks a full invalidation. onFieldChange sets those bits and
 * lets the base class schedule executeBindings, which snapshots the flags, re-reads only the
 * matching sources, re-registers observers, writes the views and then runs each child binding.
 * Clicks on the setting button and the two-day checkbox come back through _internalCallbackOnClick
 * to whatever model is current. A lifecycle owner has to be set for the LiveData observers to
 * deliver changes.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener Listener interface so the two OnClickListener instances built in
 * the constructor can forward each click, tagged with its source id, to _internalCallbackOnClick
 * on this object.
 */
public class FragmentAditBindingImpl extends FragmentAditBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are merged in through include tags and which slot of the bindings
     * array each included binding fills; mapBindings reads it while walking the view tree once.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots, indices 0 to 20. Slots 8 to 18 receive included bindings and
        // slots 19 and 20 receive the id-only views, matching the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Includes placed directly under the root (index 0) fill slots 13 to 18. The layout names,
        // slot numbers and layout ids are parallel arrays, so all three must change together.
        sIncludes.setIncludes(0, 
            new String[] {"part_area_adit_pin", "part_area_adit_control", "part_area_adit_reading", "part_pop_pin_input", "part_sheet_mentions_input", "fragment_adit_results"},
            new int[] {13, 14, 15, 16, 17, 18},
            new int[] {jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_pin, jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_control, jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_reading, jp.dranolor.kintai.nfcapp.R.layout.part_pop_pin_input, jp.dranolor.kintai.nfcapp.R.layout.part_sheet_mentions_input, jp.dranolor.kintai.nfcapp.R.layout.fragment_adit_results});
        // The three clock variants are included inside the view at index 5 and land in slots 8, 9
        // and 10, which the constructor stores as mboundView5, mboundView51 and mboundView52.
        sIncludes.setIncludes(5, 
            new String[] {"part_area_adit_clock", "part_area_adit_clock_prev", "part_area_adit_clock_next"},
            new int[] {8, 9, 10},
            new int[] {jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock, jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_prev, jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_next});
        // The group and mentions areas sit inside the view at index 7; slot 11 becomes groupArea
        // and slot 12 becomes mboundView7.
        sIncludes.setIncludes(7, 
            new String[] {"part_area_adit_group", "part_area_adit_mentions"},
            new int[] {11, 12},
            new int[] {jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_group, jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_mentions});
        // Views that have an id but no binding expression are found by id and placed in slots 19
        // and 20 so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.dranolor.kintai.nfcapp.R.id.headerArea, 19);
        sViewsWithIds.put(jp.dranolor.kintai.nfcapp.R.id.twoDaysArea, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the unsent-data text; executeBindings sets both its text and its visibility from the
     * same LiveData value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // runtime
    private long mDirtyFlags = -1L;
    // callback impls
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Click forwarders with source ids 1 and 2. They are attached to the setting button and the
     * two-day checkbox only under the full-invalidation bit, and they stay attached through later
     * partial rebinds.
     */
    private final android.view.View.OnClickListener mCallback64;
    // binding impls
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditControlBinding mboundView01;
    /**
     * Included child bindings that the base class has no field for. Each one is linked with
     * setContainedBinding, then invalidated, checked for pending work, given the lifecycle owner
     * and executed together with groupArea, pinArea and readingArea.
     */
    private final jp.dranolor.kintai.nfcapp.databinding.PartPopPinInputBinding mboundView02;
    private final jp.dranolor.kintai.nfcapp.databinding.PartSheetMentionsInputBinding mboundView03;
    private final jp.dranolor.kintai.nfcapp.databinding.FragmentAditResultsBinding mboundView04;
    /**
     * Three clock sub-layouts; executeBindings shows at most one of them, chosen by the model's
     * dayMode.
     */
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockBinding mboundView5;
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockPrevBinding mboundView51;
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockNextBinding mboundView52;
    private final jp.dranolor.kintai.nfcapp.databinding.PartAreaAditMentionsBinding mboundView7;

    /**
     * mapBindings walks the inflated root once, using sIncludes and sViewsWithIds, and returns the
     * 21-slot array that the private constructor unpacks.
     */
    public FragmentAditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into fields, clears the tags left on bound views and links every
     * included binding to this parent. It then creates the click forwarders and finally marks
     * everything dirty so the first executeBindings fills all views.
     */
    private FragmentAditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable fields, ids 0 to 18. Every id passed to
        // updateLiveDataRegistration or handled in onFieldChange must stay below it.
        super(bindingComponent, root, 19
            , (android.widget.RelativeLayout) bindings[5]
            , (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditGroupBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditPinBinding) bindings[13]
            , (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditReadingBinding) bindings[15]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            );
        // The layout tag used to find this view during mapping is no longer needed once the view
        // is held in its field, so it is cleared.
        this.clockArea.setTag(null);
        // setContainedBinding makes the child treat this binding as its parent, so the child's
        // rebind requests go through this binding instead of being scheduled separately.
        setContainedBinding(this.groupArea);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditControlBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (jp.dranolor.kintai.nfcapp.databinding.PartPopPinInputBinding) bindings[16];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (jp.dranolor.kintai.nfcapp.databinding.PartSheetMentionsInputBinding) bindings[17];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (jp.dranolor.kintai.nfcapp.databinding.FragmentAditResultsBinding) bindings[18];
        setContainedBinding(this.mboundView04);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockBinding) bindings[8];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockPrevBinding) bindings[9];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockNextBinding) bindings[10];
        setContainedBinding(this.mboundView52);
        this.mboundView7 = (jp.dranolor.kintai.nfcapp.databinding.PartAreaAditMentionsBinding) bindings[12];
        setContainedBinding(this.mboundView7);
        this.network.setTag(null);
        this.optionArea.setTag(null);
        setContainedBinding(this.pinArea);
        setContainedBinding(this.readingArea);
        this.setting.setTag(null);
        this.switchTwoDays.setTag(null);
        this.wf.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback63 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick; changing one without
        // the other sends a click to the wrong model method.
        mCallback64 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 2);
        // Must come after every field is assigned, because invalidateAll touches each child
        // binding and the rebind it requests reads all of them.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of all eleven child bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-invalidation bit. Every read
                // and write mask in executeBindings also contains that bit, so it alone recomputes
                // everything, and it is the only flag that attaches the click listeners.
                mDirtyFlags = 0x200000L;
        }
        // Children are invalidated before requestRebind so that the pass requested here finds them
        // dirty when executeBindingsOn runs each of them.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        groupArea.invalidateAll();
        mboundView7.invalidateAll();
        pinArea.invalidateAll();
        mboundView01.invalidateAll();
        readingArea.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        // Asks the base class to schedule executeBindings rather than running it now; a caller
        // that needs the views updated at once calls executePendingBindings.
        requestRebind();
    }

    /**
     * Returns true if this binding or any child still has changes not yet applied. Its own flags
     * are checked under the same lock the writers use, then the children in the order
     * invalidateAll uses, stopping at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits 0x1000, 0x2000 and 0x20000, which only mark a
            // child binding as changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (groupArea.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (pinArea.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (readingArea.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 12 routes to setPopupMenuHandler and id 17 to setViewModel. Any other id returns
     * false, telling the caller this layout has no such variable. A non-null value of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setPopupMenuHandler((jp.dranolor.kintai.nfcapp.system.PopupMenuHandler) variable);
        }
        else if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupMenuHandler(@Nullable jp.dranolor.kintai.nfcapp.system.PopupMenuHandler PopupMenuHandler) {
        // Only stores the handler; unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mPopupMenuHandler = PopupMenuHandler;
    }

    @Override
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 marks a new view model. Because every read mask includes it, the next
            // pass re-reads every LiveData from the new model and re-registers each observer in
            // place of the old one. Setting the same model again still costs a full pass.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies property-change listeners registered on this binding that variable 17 changed.
        notifyPropertyChanged(17);
        // Several rebind requests made before the scheduled pass runs are merged into that one
        // pass.
        super.requestRebind();
    }

    /**
     * LiveData sources deliver changes only to a binding that has a lifecycle owner. Passing the
     * owner to each child lets the children's own LiveData expressions update as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        groupArea.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        pinArea.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        readingArea.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a source registered under localFieldId reports a change. Ids 0
     * to 11, 14, 15, 16 and 18 match the first argument of the updateLiveDataRegistration calls in
     * executeBindings; 12, 13 and 17 are the readingArea, groupArea and pinArea bindings. A true
     * result makes the base class request a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinInputShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAditTwoDays((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMentionsInputEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPinInput((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNfcReading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDayMode((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.DayMode>) object, fieldId);
            case 6 :
                return onChangeViewModelNetStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPinInputEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMentionsInput((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelUseTwoDays((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelResult((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.adit.AditResultViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelTargetGroup((androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.Group>) object, fieldId);
            case 12 :
                return onChangeReadingArea((jp.dranolor.kintai.nfcapp.databinding.PartAreaAditReadingBinding) object, fieldId);
            case 13 :
                return onChangeGroupArea((jp.dranolor.kintai.nfcapp.databinding.PartAreaAditGroupBinding) object, fieldId);
            case 14 :
                return onChangeViewModelUseSendTravelCost((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelResultShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelMentionsInputShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangePinArea((jp.dranolor.kintai.nfcapp.databinding.PartAreaAditPinBinding) object, fieldId);
            case 18 :
                return onChangeViewModelUnsentDataText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below works the same way. fieldId 0, which LiveData changes report, means the
     * whole value changed, so the handler ORs in the bit for its local field id under the lock and
     * returns true. Any other fieldId is ignored. Here field 0 gives bit 0x1, the pin popup's show
     * flag.
     */
    private boolean onChangeViewModelPinInputShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPinInputShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is local field 1, read under mask 0x300002 to set the two-day checkbox's checked
     * state.
     */
    private boolean onChangeViewModelAditTwoDays(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAditTwoDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is local field 2, the enabled flag nested in the mentions model, which controls
     * whether mboundView7 is visible.
     */
    private boolean onChangeViewModelMentionsInputEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMentionsInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is local field 3. Replacing the pin-input model also forces its nested show and
     * enabled LiveData (bits 0x1 and 0x80) to be re-read, because their masks include 0x8.
     */
    private boolean onChangeViewModelPinInput(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel> ViewModelPinInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the swap between the control area and the reading area.
     */
    private boolean onChangeViewModelIsNfcReading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNfcReading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects which of the three clock layouts is visible.
     */
    private boolean onChangeViewModelDayMode(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.DayMode> ViewModelDayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 controls the network indicator's visibility.
     */
    private boolean onChangeViewModelNetStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNetStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the pin-input enabled flag, which sets pinArea's visibility.
     */
    private boolean onChangeViewModelPinInputEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPinInputEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is local field 8. As with pinInput, masks 0x310104 and 0x310100 make the nested
     * enabled and show LiveData be re-read when the mentions model is replaced.
     */
    private boolean onChangeViewModelMentionsInput(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel> ViewModelMentionsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 decides only whether the two-day checkbox is visible.
     */
    private boolean onChangeViewModelUseTwoDays(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseTwoDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers both replacing the result model handed to mboundView04 and re-reading its
     * nested show flag under mask 0x308400.
     */
    private boolean onChangeViewModelResult(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.adit.AditResultViewModel> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 passes the target group value on to groupArea.
     */
    private boolean onChangeViewModelTargetGroup(androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.Group> ViewModelTargetGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 lies outside the 0x35cfff read mask and every write mask, so a change reported by
     * readingArea only leads to executeBindingsOn running that child. The same holds for bits
     * 0x2000 and 0x20000 below.
     */
    private boolean onChangeReadingArea(jp.dranolor.kintai.nfcapp.databinding.PartAreaAditReadingBinding ReadingArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupArea(jp.dranolor.kintai.nfcapp.databinding.PartAreaAditGroupBinding GroupArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets the wf view's visibility.
     */
    private boolean onChangeViewModelUseSendTravelCost(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUseSendTravelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the show flag nested in the result model.
     */
    private boolean onChangeViewModelResultShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResultShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the show flag nested in the mentions model, which controls the mentions input
     * sheet.
     */
    private boolean onChangeViewModelMentionsInputShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMentionsInputShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinArea(jp.dranolor.kintai.nfcapp.databinding.PartAreaAditPinBinding PinArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 is the only field bit in mask 0x340000, so a change to the unsent text rebinds
     * just mboundView3's text and visibility.
     */
    private boolean onChangeViewModelUnsentDataText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelUnsentDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first block of masked sections fetches values and re-registers
     * observers; the second writes those values to views; the method then runs each child binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change reported while this method
            // runs therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every section uses the same one even if setViewModel runs
        // meanwhile. The locals below start as null, false or 0 and keep those defaults when the
        // model or a LiveData is null.
        jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
        java.lang.String viewModelUnsentDataTextGetValue = null;
        boolean viewModelAditTwoDaysGetValueBoolean = false;
        jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel viewModelPinInputGetValue = null;
        boolean viewModelPinInputShowGetValueBoolean = false;
        // Each write in the second phase uses the same mask as the section that computes its
        // value, or a narrower one. A visibility default of 0 is therefore never written to a view
        // without being computed first.
        int viewModelPinInputShowGetValueBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelPinInputEnabledGetValueBoolean = false;
        int viewModelPinInputEnabledGetValueBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelIsNfcReadingGetValue = false;
        int viewModelIsNfcReadingGetValueBooleanViewGONEViewVISIBLE = 0;
        int viewModelIsNfcReadingGetValueBooleanInt0Int8 = 0;
        jp.dranolor.kintai.nfcapp.constants.DayMode viewModelDayModeGetValue = null;
        boolean viewModelDayModeNextDay = false;
        boolean viewModelDayModeToday = false;
        boolean viewModelDayModePreviousDay = false;
        int viewModelDayModeNextDayViewVISIBLEViewGONE = 0;
        int viewModelDayModeTodayViewVISIBLEViewGONE = 0;
        int viewModelDayModePreviousDayViewVISIBLEViewGONE = 0;
        boolean viewModelNetStatusGetValueBoolean = false;
        int viewModelNetStatusGetValueBooleanViewGONEViewVISIBLE = 0;
        jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel viewModelMentionsInputGetValue = null;
        boolean viewModelMentionsInputEnabledGetValueBoolean = false;
        int viewModelMentionsInputEnabledGetValueBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelMentionsInputShowGetValueBoolean = false;
        int viewModelMentionsInputShowGetValueBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelUseTwoDaysGetValueBoolean = false;
        int viewModelUseTwoDaysGetValueBooleanViewVISIBLEViewGONE = 0;
        jp.dranolor.kintai.nfcapp.ui.adit.AditResultViewModel viewModelResultGetValue = null;
        boolean viewModelResultShowGetValueBoolean = false;
        int viewModelResultShowGetValueBooleanViewVISIBLEViewGONE = 0;
        jp.dranolor.kintai.nfcapp.domain.model.Group viewModelTargetGroupGetValue = null;
        boolean viewModelUseSendTravelCostGetValueBoolean = false;
        int viewModelUseSendTravelCostGetValueBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelUnsentDataTextGetValueIsEmpty = false;
        int viewModelUnsentDataTextGetValueIsEmptyBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAditTwoDays = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel> viewModelPinInput = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPinInputShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPinInputEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNfcReading = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.constants.DayMode> viewModelDayMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetStatus = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel> viewModelMentionsInput = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMentionsInputEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMentionsInputShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUseTwoDays = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.ui.adit.AditResultViewModel> viewModelResult = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResultShow = null;
        androidx.lifecycle.LiveData<jp.dranolor.kintai.nfcapp.domain.model.Group> viewModelTargetGroup = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUseSendTravelCost = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUnsentDataText = null;

        // 0x35cfff is the union of all read masks: field bits 0 to 11, 14, 15, 16 and 18, plus the
        // new-model and full-invalidation bits. A pass caused only by bits 0x1000, 0x2000 or
        // 0x20000 skips every read.
        if ((dirtyFlags & 0x35cfffL) != 0) {


            // Example: if only aditTwoDays changed, dirtyFlags is 0x2 and 0x2 & 0x300002 = 0x2. No
            // other read mask contains bit 1, so only this section and the setChecked write below
            // run.
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.aditTwoDays
                        viewModelAditTwoDays = viewModel.getAditTwoDays();
                    }
                    // Re-registers local field 1 on the LiveData just read, replacing any observer
                    // on a previous instance; with a null model, passing null removes the
                    // registration.
                    updateLiveDataRegistration(1, viewModelAditTwoDays);


                    // safeUnbox turns a null Boolean into false, so an unset value leaves the
                    // checkbox unchecked.
                    if (viewModelAditTwoDays != null) {
                        // read viewModel.aditTwoDays.getValue()
                        viewModelAditTwoDaysGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAditTwoDays.getValue());
                    }
            }


            // Outer mask 0x300089 covers the pin-input model itself (0x8) and both of its nested
            // flags (0x1, 0x80), because reaching either nested LiveData first requires the
            // current pinInput value.
            if ((dirtyFlags & 0x300089L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pinInput
                        viewModelPinInput = viewModel.getPinInput();
                    }
                    updateLiveDataRegistration(3, viewModelPinInput);


                    if (viewModelPinInput != null) {
                        // read viewModel.pinInput.getValue()
                        viewModelPinInputGetValue = viewModelPinInput.getValue();
                    }
                // Only the show flag and the model itself matter here; a change in the enabled
                // flag alone (0x80) skips this inner section.
                if ((dirtyFlags & 0x300009L) != 0) {

                        if (viewModelPinInputGetValue != null) {
                            // read viewModel.pinInput.getValue().show
                            viewModelPinInputShow = viewModelPinInputGetValue.getShow();
                        }
                        updateLiveDataRegistration(0, viewModelPinInputShow);


                        if (viewModelPinInputShow != null) {
                            // read viewModel.pinInput.getValue().show.getValue()
                            viewModelPinInputShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinInputShow.getValue());
                        }
                    // These high bits only record, in the local copy, which side of the visibility
                    // choice was taken. The copy is dropped when the method ends, so mDirtyFlags
                    // keeps none of them; the similar steps below work the same way.
                    if((dirtyFlags & 0x300009L) != 0) {
                        if(viewModelPinInputShowGetValueBoolean) {
                                dirtyFlags |= 0x200000000L;
                            }
                        else {
                                dirtyFlags |= 0x100000000L;
                            }
                    }


                        // read viewModel.pinInput.getValue().show.getValue() ? View.VISIBLE : View.GONE
                        viewModelPinInputShowGetValueBooleanViewVISIBLEViewGONE = ((viewModelPinInputShowGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The enabled flag of the pin-input model sets pinArea's visibility, while the
                // show flag above sets the visibility of the pin popup mboundView02.
                if ((dirtyFlags & 0x300088L) != 0) {

                        if (viewModelPinInputGetValue != null) {
                            // read viewModel.pinInput.getValue().enabled
                            viewModelPinInputEnabled = viewModelPinInputGetValue.getEnabled();
                        }
                        updateLiveDataRegistration(7, viewModelPinInputEnabled);


                        if (viewModelPinInputEnabled != null) {
                            // read viewModel.pinInput.getValue().enabled.getValue()
                            viewModelPinInputEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinInputEnabled.getValue());
                        }
                    if((dirtyFlags & 0x300088L) != 0) {
                        if(viewModelPinInputEnabledGetValueBoolean) {
                                dirtyFlags |= 0x2000000000000L;
                            }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                            }
                    }


                        // read viewModel.pinInput.getValue().enabled.getValue() ? View.VISIBLE : View.GONE
                        viewModelPinInputEnabledGetValueBooleanViewVISIBLEViewGONE = ((viewModelPinInputEnabledGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // While isNfcReading is true, the control area mboundView01 is GONE and readingArea
            // gets 0, which is View.VISIBLE. When it is false or null the two swap, and
            // readingArea receives 8, which is View.GONE.
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNfcReading
                        viewModelIsNfcReading = viewModel.isNfcReading();
                    }
                    updateLiveDataRegistration(4, viewModelIsNfcReading);


                    if (viewModelIsNfcReading != null) {
                        // read viewModel.isNfcReading.getValue()
                        viewModelIsNfcReadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNfcReading.getValue());
                    }
                // Two branch bits are recorded per outcome here, because two visibility values
                // depend on this one flag.
                if((dirtyFlags & 0x300010L) != 0) {
                    if(viewModelIsNfcReadingGetValue) {
                            dirtyFlags |= 0x200002000000L;
                        }
                    else {
                            dirtyFlags |= 0x100001000000L;
                        }
                }


                    // read viewModel.isNfcReading.getValue() ? 0 : 8
                    viewModelIsNfcReadingGetValueBooleanInt0Int8 = ((viewModelIsNfcReadingGetValue) ? (0) : (8));
                    // read viewModel.isNfcReading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsNfcReadingGetValueBooleanViewGONEViewVISIBLE = ((viewModelIsNfcReadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // At most one of the three comparisons below is true. With Today, only mboundView5 is
            // VISIBLE and the previous-day and next-day clocks are GONE. A null value, or a
            // constant other than these three, leaves all three clocks GONE.
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dayMode
                        viewModelDayMode = viewModel.getDayMode();
                    }
                    updateLiveDataRegistration(5, viewModelDayMode);


                    if (viewModelDayMode != null) {
                        // read viewModel.dayMode.getValue()
                        viewModelDayModeGetValue = viewModelDayMode.getValue();
                    }


                    // read viewModel.dayMode.getValue() == DayMode.NextDay
                    viewModelDayModeNextDay = ((viewModelDayModeGetValue) == (jp.dranolor.kintai.nfcapp.constants.DayMode.NextDay));
                    // read viewModel.dayMode.getValue() == DayMode.Today
                    viewModelDayModeToday = ((viewModelDayModeGetValue) == (jp.dranolor.kintai.nfcapp.constants.DayMode.Today));
                    // read viewModel.dayMode.getValue() == DayMode.PreviousDay
                    viewModelDayModePreviousDay = ((viewModelDayModeGetValue) == (jp.dranolor.kintai.nfcapp.constants.DayMode.PreviousDay));
                // One branch record is kept per comparison, because the three visibilities are
                // computed independently.
                if((dirtyFlags & 0x300020L) != 0) {
                    if(viewModelDayModeNextDay) {
                            dirtyFlags |= 0x20000000L;
                        }
                    else {
                            dirtyFlags |= 0x10000000L;
                        }
                }
                if((dirtyFlags & 0x300020L) != 0) {
                    if(viewModelDayModeToday) {
                            dirtyFlags |= 0x8000000L;
                        }
                    else {
                            dirtyFlags |= 0x4000000L;
                        }
                }
                if((dirtyFlags & 0x300020L) != 0) {
                    if(viewModelDayModePreviousDay) {
                            dirtyFlags |= 0x80000000L;
                        }
                    else {
                            dirtyFlags |= 0x40000000L;
                        }
                }


                    // read viewModel.dayMode.getValue() == DayMode.NextDay ? View.VISIBLE : View.GONE
                    viewModelDayModeNextDayViewVISIBLEViewGONE = ((viewModelDayModeNextDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.dayMode.getValue() == DayMode.Today ? View.VISIBLE : View.GONE
                    viewModelDayModeTodayViewVISIBLEViewGONE = ((viewModelDayModeToday) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.dayMode.getValue() == DayMode.PreviousDay ? View.VISIBLE : View.GONE
                    viewModelDayModePreviousDayViewVISIBLEViewGONE = ((viewModelDayModePreviousDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The indicator is inverted: a netStatus of true hides the network view (GONE), while
            // false or a null value shows it.
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.netStatus
                        viewModelNetStatus = viewModel.getNetStatus();
                    }
                    updateLiveDataRegistration(6, viewModelNetStatus);


                    if (viewModelNetStatus != null) {
                        // read viewModel.netStatus.getValue()
                        viewModelNetStatusGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetStatus.getValue());
                    }
                if((dirtyFlags & 0x300040L) != 0) {
                    if(viewModelNetStatusGetValueBoolean) {
                            dirtyFlags |= 0x8000000000L;
                        }
                    else {
                            dirtyFlags |= 0x4000000000L;
                        }
                }


                    // read viewModel.netStatus.getValue() ? View.GONE : View.VISIBLE
                    viewModelNetStatusGetValueBooleanViewGONEViewVISIBLE = ((viewModelNetStatusGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Mask 0x310104 spans the mentions model (0x100) and its nested enabled (0x4) and show
            // (0x10000) flags, mirroring the pin-input section above.
            if ((dirtyFlags & 0x310104L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mentionsInput
                        viewModelMentionsInput = viewModel.getMentionsInput();
                    }
                    updateLiveDataRegistration(8, viewModelMentionsInput);


                    if (viewModelMentionsInput != null) {
                        // read viewModel.mentionsInput.getValue()
                        viewModelMentionsInputGetValue = viewModelMentionsInput.getValue();
                    }
                // The enabled flag decides whether the included mentions area mboundView7 is
                // shown.
                if ((dirtyFlags & 0x300104L) != 0) {

                        if (viewModelMentionsInputGetValue != null) {
                            // read viewModel.mentionsInput.getValue().enabled
                            viewModelMentionsInputEnabled = viewModelMentionsInputGetValue.getEnabled();
                        }
                        updateLiveDataRegistration(2, viewModelMentionsInputEnabled);


                        if (viewModelMentionsInputEnabled != null) {
                            // read viewModel.mentionsInput.getValue().enabled.getValue()
                            viewModelMentionsInputEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMentionsInputEnabled.getValue());
                        }
                    if((dirtyFlags & 0x300104L) != 0) {
                        if(viewModelMentionsInputEnabledGetValueBoolean) {
                                dirtyFlags |= 0x80000000000L;
                            }
                        else {
                                dirtyFlags |= 0x40000000000L;
                            }
                    }


                        // read viewModel.mentionsInput.getValue().enabled.getValue() ? View.VISIBLE : View.GONE
                        viewModelMentionsInputEnabledGetValueBooleanViewVISIBLEViewGONE = ((viewModelMentionsInputEnabledGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The show flag decides whether the mentions input sheet mboundView03 is shown.
                if ((dirtyFlags & 0x310100L) != 0) {

                        if (viewModelMentionsInputGetValue != null) {
                            // read viewModel.mentionsInput.getValue().show
                            viewModelMentionsInputShow = viewModelMentionsInputGetValue.getShow();
                        }
                        updateLiveDataRegistration(16, viewModelMentionsInputShow);


                        if (viewModelMentionsInputShow != null) {
                            // read viewModel.mentionsInput.getValue().show.getValue()
                            viewModelMentionsInputShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMentionsInputShow.getValue());
                        }
                    if((dirtyFlags & 0x310100L) != 0) {
                        if(viewModelMentionsInputShowGetValueBoolean) {
                                dirtyFlags |= 0x800000000000L;
                            }
                        else {
                                dirtyFlags |= 0x400000000000L;
                            }
                    }


                        // read viewModel.mentionsInput.getValue().show.getValue() ? View.VISIBLE : View.GONE
                        viewModelMentionsInputShowGetValueBooleanViewVISIBLEViewGONE = ((viewModelMentionsInputShowGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // useTwoDays controls only whether the two-day checkbox is visible; its checked state
            // comes from aditTwoDays in the first section.
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.useTwoDays
                        viewModelUseTwoDays = viewModel.getUseTwoDays();
                    }
                    updateLiveDataRegistration(9, viewModelUseTwoDays);


                    if (viewModelUseTwoDays != null) {
                        // read viewModel.useTwoDays.getValue()
                        viewModelUseTwoDaysGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseTwoDays.getValue());
                    }
                if((dirtyFlags & 0x300200L) != 0) {
                    if(viewModelUseTwoDaysGetValueBoolean) {
                            dirtyFlags |= 0x2000000000L;
                        }
                    else {
                            dirtyFlags |= 0x1000000000L;
                        }
                }


                    // read viewModel.useTwoDays.getValue() ? View.VISIBLE : View.GONE
                    viewModelUseTwoDaysGetValueBooleanViewVISIBLEViewGONE = ((viewModelUseTwoDaysGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Mask 0x308400 joins the result model (0x400) and its nested show flag (0x8000).
            // Unlike the other nested reads there is no inner mask, so a change in show alone also
            // re-reads the result model.
            if ((dirtyFlags & 0x308400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.result
                        viewModelResult = viewModel.getResult();
                    }
                    updateLiveDataRegistration(10, viewModelResult);


                    if (viewModelResult != null) {
                        // read viewModel.result.getValue()
                        viewModelResultGetValue = viewModelResult.getValue();
                    }


                    if (viewModelResultGetValue != null) {
                        // read viewModel.result.getValue().show
                        viewModelResultShow = viewModelResultGetValue.getShow();
                    }
                    // Registered under local field 15. When the result or its show LiveData is
                    // null, the null registration drops the previous observer and the results view
                    // ends up GONE.
                    updateLiveDataRegistration(15, viewModelResultShow);


                    if (viewModelResultShow != null) {
                        // read viewModel.result.getValue().show.getValue()
                        viewModelResultShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultShow.getValue());
                    }
                if((dirtyFlags & 0x308400L) != 0) {
                    if(viewModelResultShowGetValueBoolean) {
                            dirtyFlags |= 0x800000000L;
                        }
                    else {
                            dirtyFlags |= 0x400000000L;
                        }
                }


                    // read viewModel.result.getValue().show.getValue() ? View.VISIBLE : View.GONE
                    viewModelResultShowGetValueBooleanViewVISIBLEViewGONE = ((viewModelResultShowGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The target group value, which may be null, is passed to groupArea as it is.
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.targetGroup
                        viewModelTargetGroup = viewModel.getTargetGroup();
                    }
                    updateLiveDataRegistration(11, viewModelTargetGroup);


                    if (viewModelTargetGroup != null) {
                        // read viewModel.targetGroup.getValue()
                        viewModelTargetGroupGetValue = viewModelTargetGroup.getValue();
                    }
            }


            // useSendTravelCost decides whether the wf view is visible.
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.useSendTravelCost
                        viewModelUseSendTravelCost = viewModel.getUseSendTravelCost();
                    }
                    updateLiveDataRegistration(14, viewModelUseSendTravelCost);


                    if (viewModelUseSendTravelCost != null) {
                        // read viewModel.useSendTravelCost.getValue()
                        viewModelUseSendTravelCostGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseSendTravelCost.getValue());
                    }
                if((dirtyFlags & 0x304000L) != 0) {
                    if(viewModelUseSendTravelCostGetValueBoolean) {
                            dirtyFlags |= 0x20000000000L;
                        }
                    else {
                            dirtyFlags |= 0x10000000000L;
                        }
                }


                    // read viewModel.useSendTravelCost.getValue() ? View.VISIBLE : View.GONE
                    viewModelUseSendTravelCostGetValueBooleanViewVISIBLEViewGONE = ((viewModelUseSendTravelCostGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // An empty string hides mboundView3. A null value leaves isEmpty false, so the view
            // stays VISIBLE with null text; only a non-null empty string hides it.
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unsentDataText
                        viewModelUnsentDataText = viewModel.getUnsentDataText();
                    }
                    updateLiveDataRegistration(18, viewModelUnsentDataText);


                    if (viewModelUnsentDataText != null) {
                        // read viewModel.unsentDataText.getValue()
                        viewModelUnsentDataTextGetValue = viewModelUnsentDataText.getValue();
                    }


                    if (viewModelUnsentDataTextGetValue != null) {
                        // read viewModel.unsentDataText.getValue().isEmpty()
                        viewModelUnsentDataTextGetValueIsEmpty = viewModelUnsentDataTextGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x340000L) != 0) {
                    if(viewModelUnsentDataTextGetValueIsEmpty) {
                            dirtyFlags |= 0x800000L;
                        }
                    else {
                            dirtyFlags |= 0x400000L;
                        }
                }


                    // read viewModel.unsentDataText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelUnsentDataTextGetValueIsEmptyBooleanViewGONEViewVISIBLE = ((viewModelUnsentDataTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Second phase: each write is guarded by its section's mask, so only views tied to changed
        // sources are touched.
        if ((dirtyFlags & 0x300800L) != 0) {

            groupArea.setTargetGroup(viewModelTargetGroupGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // mboundView01 and readingArea take opposite visibilities from the same flag, so
            // exactly one of the two is shown.
            this.mboundView01.getRoot().setVisibility(viewModelIsNfcReadingGetValueBooleanViewGONEViewVISIBLE);
            this.readingArea.getRoot().setVisibility(viewModelIsNfcReadingGetValueBooleanInt0Int8);
        }
        // Runs only for a new model or a full invalidation. The same AditViewModel goes to ten
        // children, as viewModel to some and as presenter to others; groupArea gets only the
        // target group.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setPresenter(viewModel);
            this.mboundView03.setPresenter(viewModel);
            this.mboundView04.setPresenter(viewModel);
            this.mboundView5.setViewModel(viewModel);
            this.mboundView51.setViewModel(viewModel);
            this.mboundView52.setViewModel(viewModel);
            this.mboundView7.setPresenter(viewModel);
            this.pinArea.setPresenter(viewModel);
            this.readingArea.setViewModel(viewModel);
        }
        // The pin popup's visibility follows its show flag; it changes when that flag, the
        // pin-input model or the whole binding changes.
        if ((dirtyFlags & 0x300009L) != 0) {

            this.mboundView02.getRoot().setVisibility(viewModelPinInputShowGetValueBooleanViewVISIBLEViewGONE);
        }
        // The same pin-input model instance is bound to both the popup (mboundView02) and pinArea.
        if ((dirtyFlags & 0x300008L) != 0) {

            this.mboundView02.setViewModel(viewModelPinInputGetValue);
            this.pinArea.setViewModel(viewModelPinInputGetValue);
        }
        if ((dirtyFlags & 0x310100L) != 0) {

            this.mboundView03.getRoot().setVisibility(viewModelMentionsInputShowGetValueBooleanViewVISIBLEViewGONE);
        }
        // One mentions model instance is shared by the input sheet, the results view and the
        // mentions area.
        if ((dirtyFlags & 0x300100L) != 0) {

            this.mboundView03.setViewModel(viewModelMentionsInputGetValue);
            this.mboundView04.setMentions(viewModelMentionsInputGetValue);
            this.mboundView7.setViewModel(viewModelMentionsInputGetValue);
        }
        if ((dirtyFlags & 0x308400L) != 0) {

            this.mboundView04.getRoot().setVisibility(viewModelResultShowGetValueBooleanViewVISIBLEViewGONE);
        }
        // mboundView04 receives the model as presenter, the mentions model and the result model;
        // the result model is updated here only under bit 0x400 or a full pass.
        if ((dirtyFlags & 0x300400L) != 0) {

            this.mboundView04.setViewModel(viewModelResultGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, avoiding
            // a needless redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUnsentDataTextGetValue);
            this.mboundView3.setVisibility(viewModelUnsentDataTextGetValueIsEmptyBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.mboundView5.getRoot().setVisibility(viewModelDayModeTodayViewVISIBLEViewGONE);
            this.mboundView51.getRoot().setVisibility(viewModelDayModePreviousDayViewVISIBLEViewGONE);
            this.mboundView52.getRoot().setVisibility(viewModelDayModeNextDayViewVISIBLEViewGONE);
        }
        // Visibility of the mentions area follows the enabled flag, not the show flag used for the
        // input sheet.
        if ((dirtyFlags & 0x300104L) != 0) {

            this.mboundView7.getRoot().setVisibility(viewModelMentionsInputEnabledGetValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            this.network.setVisibility(viewModelNetStatusGetValueBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300088L) != 0) {

            this.pinArea.getRoot().setVisibility(viewModelPinInputEnabledGetValueBooleanViewVISIBLEViewGONE);
        }
        // Listeners are attached only under the full-invalidation bit, which invalidateAll sets,
        // including from the constructor; a new view model does not set it. The callbacks read
        // mViewModel at click time, so they follow later model changes without being attached
        // again.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.setting.setOnClickListener(mCallback63);
            this.switchTwoDays.setOnClickListener(mCallback64);
        }
        // CompoundButtonBindingAdapter.setChecked changes the checkbox only when its current state
        // differs from the model value.
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTwoDays, viewModelAditTwoDaysGetValueBoolean);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.switchTwoDays.setVisibility(viewModelUseTwoDaysGetValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.wf.setVisibility(viewModelUseSendTravelCostGetValueBooleanViewVISIBLEViewGONE);
        }
        // Children run last so they see the variables set above in the same pass;
        // executeBindingsOn does nothing for a child that has no pending work.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(groupArea);
        executeBindingsOn(mboundView7);
        executeBindingsOn(pinArea);
        executeBindingsOn(mboundView01);
        executeBindingsOn(readingArea);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each click forwarder: 1 calls setting() and 2 calls
        // onCheckedChangedTwoDays() on the model current at click time. With no model, or with any
        // other id, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
                // The null check covers clicks that arrive before setViewModel is called or after
                // a null model has been set.
                if (viewModel != null) {
                    viewModel.setting();
                }
                break;
            }
            case 2: {
                jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The checkbox has already toggled itself by the time this runs. Any resulting
                    // change to aditTwoDays comes back through setChecked in executeBindings.
                    viewModel.onCheckedChangedTwoDays();
                }
                break;
            }
        }
    }
}
