/*
 * Binds the employee search area's views to an IEmployeesSearchPresenter and a
 * SearchConditionViewModel. Setting either variable, or a change in any of the ten observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, reads only the values whose bits are set, re-registers their observers,
 * and pushes text, visibility and a background drawable into the views. User input flows back two
 * ways. Typing in the free-word field writes into the presenter's free-word LiveData, and clicks
 * on the four chips and the narrow-down button are routed by id to presenter calls.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.constants.RegistrationStatus;
import jp.dranolor.kintai.nfcapp.domain.model.Group;
import jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener;
import jp.dranolor.kintai.nfcapp.ui.employees.IEmployeesSearchPresenter;
import jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor
 * forwards its click, tagged with its numeric id, to _internalCallbackOnClick.
 */
public class PartAreaEmployeesSearchBindingImpl extends PartAreaEmployeesSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the outlined text field is located by id, at bindings index 8; the views that carry
        // binding expressions are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outlinedTextField, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Free-word input, bound in both directions to the presenter's free-word LiveData.
     */
    @NonNull
    private final TextInputEditText mboundView3;
    @NonNull
    private final Chip groupChip;
    @NonNull
    private final Chip nameChip;
    @NonNull
    private final Chip codeChip;
    @NonNull
    private final Chip statusChip;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings on every text change; the new
        // text is written only when both the presenter and its free-word LiveData are non-null,
        // otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of freeWord.getValue()
            //         is presenter.getFreeWord().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            IEmployeesSearchPresenter presenter = mPresenter;

            if (presenter != null) {
                MutableLiveData<String> presenterFreeWord = presenter.getFreeWord();

                if (presenterFreeWord != null) {
                    // Setting the value marks slot 6 dirty and leads to a rebind that calls
                    // setText with the same text; TextViewBindingAdapter.setText returns early
                    // when the text is unchanged, so this round trip does not loop.
                    presenterFreeWord.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit set of pending work: bits 0x1 to 0x200 match LiveData slots 0 to 9 as numbered in
     * onFieldChange, 0x400 is the presenter, 0x800 the view model and 0x1000 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public PartAreaEmployeesSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array, indexed 0 to 8, that the private constructor
        // unpacks into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartAreaEmployeesSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData observer slots, 0 to 9, later used by
        // updateLiveDataRegistration; the three casts hand views to the superclass constructor.
        super(bindingComponent, root, 10
            , (Button) bindings[2]
            , (TextInputLayout) bindings[8]
            , (MaterialButtonToggleGroup) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the binding markers do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.groupChip = (Chip) bindings[4];
        this.nameChip = (Chip) bindings[5];
        this.codeChip = (Chip) bindings[6];
        this.statusChip = (Chip) bindings[7];
        this.narrowDown.setTag(null);
        this.nameChip.setTag(null);
        this.codeChip.setTag(null);
        this.statusChip.setTag(null);
        this.groupChip.setTag(null);
        this.toggleNarrowDown.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 4);
        // Schedules the first full bind, which is also the pass that attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any single-field bits; 0x1000 alone passes
                // every mask test in executeBindings, so all values are re-read anyway.
                mDirtyFlags = 0x1000L;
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
        // 13 and 17 are the variable ids handled here for presenter and viewModel; any other id
        // returns false, telling the caller the variable does not belong to this binding.
        if (13 == variableId) {
            setPresenter((IEmployeesSearchPresenter) variable);
        }
        else if (17 == variableId) {
            setViewModel((SearchConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable IEmployeesSearchPresenter Presenter) {
        // 0x400 appears only in the 0x1440 mask, so the next pass re-reads the free-word LiveData
        // and moves slot 6's observer to the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchConditionViewModel ViewModel) {
        // 0x800 is part of every view-model mask, so the next pass re-reads all nine view-model
        // LiveData and moves their observers to the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; each
        // cast relies on that slot always holding that LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabledStatus((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGroup((MediatorLiveData<Group>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRegistrationStatus((MediatorLiveData<RegistrationStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelEnabledCode((MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangePresenterFreeWord((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnabledGroup((MediatorLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnabled((MediatorLiveData<Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelNameEnabled(MediatorLiveData<Boolean> ViewModelNameEnabled, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledStatus(MediatorLiveData<Boolean> ViewModelEnabledStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroup(MediatorLiveData<Group> ViewModelGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationStatus(MediatorLiveData<RegistrationStatus> ViewModelRegistrationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledCode(MediatorLiveData<Boolean> ViewModelEnabledCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterFreeWord(MutableLiveData<String> PresenterFreeWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabledGroup(MediatorLiveData<Boolean> ViewModelEnabledGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(MediatorLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are updated sets fresh bits and is handled on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass uses the same presenter and
        // view model.
        IEmployeesSearchPresenter presenter = mPresenter;
        SearchConditionViewModel viewModel = mViewModel;
        String presenterFreeWordGetValue = null;
        String viewModelGroupGetValueGetFullName = null;
        String viewModelNameGetValue = null;
        String viewModelCodeGetValue = null;
        String viewModelRegistrationStatusGetValueGetDisplayName = null;
        int viewModelNameEnabledVisibility = 0;
        int viewModelEnabledStatusVisibility = 0;
        int viewModelEnabledCodeVisibility = 0;
        int viewModelEnabledGroupVisibility = 0;
        Drawable viewModelEnabledBackground = null;

        // 0x1440 is the full-rebind bit 0x1000, the presenter bit 0x400 or the free-word slot bit
        // 0x40.
        if ((dirtyFlags & 0x1440L) != 0) {
            MutableLiveData<String> presenterFreeWord = null;

                if (presenter != null) {
                    // read presenter.getFreeWord()
                    presenterFreeWord = presenter.getFreeWord();
                }
            // Moves slot 6's observer to the current LiveData; passing null drops the old
            // observation, so a removed presenter stops driving the field.
            updateLiveDataRegistration(6, presenterFreeWord);

            if (presenterFreeWord != null) {
                // read presenter.getFreeWord().getValue()
                presenterFreeWordGetValue = presenterFreeWord.getValue();
            }
        }
        // 0x1bbf covers the full-rebind bit, the view-model bit and every view-model slot bit, all
        // but 0x40 and 0x400, so this block is skipped when only the presenter side changed.
        if ((dirtyFlags & 0x1bbfL) != 0) {

            // Each inner test pairs one slot bit with 0x1800; for example, 0x1801 means full
            // rebind, new view model or slot 0 changed.
            if ((dirtyFlags & 0x1801L) != 0) {
                MediatorLiveData<Boolean> viewModelNameEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.getNameEnabled()
                        viewModelNameEnabled = viewModel.getNameEnabled();
                    }
                updateLiveDataRegistration(0, viewModelNameEnabled);

                    // read BoxingSafeUnbox(viewModel.getNameEnabled().getValue())
                    boolean nameEnabled = ViewDataBinding.safeUnbox(viewModelNameEnabled != null ? viewModelNameEnabled.getValue() : null);
                dirtyFlags |= nameEnabled ? 0x4000L : 0x2000L;
                    // A null LiveData or null value unboxes to false, so the name chip stays GONE
                    // until nameEnabled holds true.
                    viewModelNameEnabledVisibility = nameEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                MediatorLiveData<Boolean> viewModelEnabledStatus = null;

                    if (viewModel != null) {
                        // read viewModel.getEnabledStatus()
                        viewModelEnabledStatus = viewModel.getEnabledStatus();
                    }
                updateLiveDataRegistration(1, viewModelEnabledStatus);

                    // read BoxingSafeUnbox(viewModel.getEnabledStatus().getValue())
                    boolean enabledStatus = ViewDataBinding.safeUnbox(viewModelEnabledStatus != null ? viewModelEnabledStatus.getValue() : null);
                dirtyFlags |= enabledStatus ? 0x10000L : 0x8000L;
                    viewModelEnabledStatusVisibility = enabledStatus ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                MediatorLiveData<Group> viewModelGroup = null;
                Group viewModelGroupGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.getGroup()
                        viewModelGroup = viewModel.getGroup();
                    }
                updateLiveDataRegistration(2, viewModelGroup);

                if (viewModelGroup != null) {
                    // read viewModel.getGroup().getValue()
                    viewModelGroupGetValue = viewModelGroup.getValue();
                }

                // With no group selected the full name stays null, and the chip shows no text.
                if (viewModelGroupGetValue != null) {
                    // read viewModel.getGroup().getValue().getFullName()
                    viewModelGroupGetValueGetFullName = viewModelGroupGetValue.getFullName();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<String> viewModelCode = null;

                    if (viewModel != null) {
                        // read viewModel.getCode()
                        viewModelCode = viewModel.getCode();
                    }
                updateLiveDataRegistration(3, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.getCode().getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                MediatorLiveData<RegistrationStatus> viewModelRegistrationStatus = null;
                RegistrationStatus viewModelRegistrationStatusGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.getRegistrationStatus()
                        viewModelRegistrationStatus = viewModel.getRegistrationStatus();
                    }
                updateLiveDataRegistration(4, viewModelRegistrationStatus);

                if (viewModelRegistrationStatus != null) {
                    // read viewModel.getRegistrationStatus().getValue()
                    viewModelRegistrationStatusGetValue = viewModelRegistrationStatus.getValue();
                }

                // A null status leaves the display name null, so the status chip shows no text.
                if (viewModelRegistrationStatusGetValue != null) {
                    // read viewModel.getRegistrationStatus().getValue().getDisplayName()
                    viewModelRegistrationStatusGetValueGetDisplayName = viewModelRegistrationStatusGetValue.getDisplayName();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MediatorLiveData<Boolean> viewModelEnabledCode = null;

                    if (viewModel != null) {
                        // read viewModel.getEnabledCode()
                        viewModelEnabledCode = viewModel.getEnabledCode();
                    }
                updateLiveDataRegistration(5, viewModelEnabledCode);

                    // read BoxingSafeUnbox(viewModel.getEnabledCode().getValue())
                    boolean enabledCode = ViewDataBinding.safeUnbox(viewModelEnabledCode != null ? viewModelEnabledCode.getValue() : null);
                dirtyFlags |= enabledCode ? 0x100000L : 0x80000L;
                    viewModelEnabledCodeVisibility = enabledCode ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MediatorLiveData<Boolean> viewModelEnabledGroup = null;

                    if (viewModel != null) {
                        // read viewModel.getEnabledGroup()
                        viewModelEnabledGroup = viewModel.getEnabledGroup();
                    }
                updateLiveDataRegistration(7, viewModelEnabledGroup);

                    // read BoxingSafeUnbox(viewModel.getEnabledGroup().getValue())
                    boolean enabledGroup = ViewDataBinding.safeUnbox(viewModelEnabledGroup != null ? viewModelEnabledGroup.getValue() : null);
                dirtyFlags |= enabledGroup ? 0x40000L : 0x20000L;
                    viewModelEnabledGroupVisibility = enabledGroup ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                updateLiveDataRegistration(8, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.getName().getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            // 0x1a00 means full rebind, new view model or slot 9 changed; the enabled flag picks
            // the active border drawable, otherwise the plain one, loaded with the toggle group's
            // context.
            if ((dirtyFlags & 0x1a00L) != 0) {
                MediatorLiveData<Boolean> viewModelEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.getEnabled()
                        viewModelEnabled = viewModel.getEnabled();
                    }
                updateLiveDataRegistration(9, viewModelEnabled);

                    // read BoxingSafeUnbox(viewModel.getEnabled().getValue())
                    boolean enabled = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                dirtyFlags |= enabled ? 0x400000L : 0x200000L;

                // read viewModel.getEnabled().getValue() ? @drawable/back_border_button_active : @drawable/back_border_button
                viewModelEnabledBackground = AppCompatResources.getDrawable(toggleNarrowDown.getContext(),
                        enabled ? R.drawable.back_border_button_active : R.drawable.back_border_button);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1440L) != 0) {
            // Uses the same mask as the read above, so the field only receives a value computed in
            // this pass.
            TextViewBindingAdapter.setText(this.mboundView3, presenterFreeWordGetValue);
        }
        // listeners are attached once, on the initial full bind
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only the after-change phase gets the inverse listener; the null callbacks leave the
            // before and during phases unhandled.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.groupChip.setOnClickListener(mCallback2);
            this.nameChip.setOnClickListener(mCallback5);
            this.codeChip.setOnClickListener(mCallback3);
            this.statusChip.setOnClickListener(mCallback4);
            this.narrowDown.setOnClickListener(mCallback1);
        }
        // Each view update uses exactly the mask of the block that computed its value, so a local
        // still at its default (null text, 0 visibility) is never written to a view.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.groupChip, viewModelGroupGetValueGetFullName);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.groupChip.setVisibility(viewModelEnabledGroupVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.nameChip, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.nameChip.setVisibility(viewModelNameEnabledVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.codeChip, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.codeChip.setVisibility(viewModelEnabledCodeVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.statusChip, viewModelRegistrationStatusGetValueGetDisplayName);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.statusChip.setVisibility(viewModelEnabledStatusVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewBindingAdapter.setBackground(this.toggleNarrowDown, viewModelEnabledBackground);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId values are those given to each OnClickListener in the constructor: 1
        // narrow-down button, 2 group chip, 3 name chip, 4 code chip, 5 status chip.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                IEmployeesSearchPresenter presenter = mPresenter;

                if (presenter != null) {
                    // The status chip clears the status condition; a click with no presenter set
                    // does nothing.
                    presenter.resetSearch(SearchConditionViewModel.Condition.STATUS);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                IEmployeesSearchPresenter presenter = mPresenter;

                if (presenter != null) {
                    // The narrow-down button starts search input rather than resetting a
                    // condition.
                    presenter.startSearchInput();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                IEmployeesSearchPresenter presenter = mPresenter;

                if (presenter != null) {
                    // The group chip clears the group condition.
                    presenter.resetSearch(SearchConditionViewModel.Condition.GROUP);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                IEmployeesSearchPresenter presenter = mPresenter;

                if (presenter != null) {
                    // The name chip clears the name condition.
                    presenter.resetSearch(SearchConditionViewModel.Condition.NAME);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                IEmployeesSearchPresenter presenter = mPresenter;

                if (presenter != null) {
                    // The code chip clears the code condition.
                    presenter.resetSearch(SearchConditionViewModel.Condition.CODE);
                }
                break;
            }
        }
    }
}
