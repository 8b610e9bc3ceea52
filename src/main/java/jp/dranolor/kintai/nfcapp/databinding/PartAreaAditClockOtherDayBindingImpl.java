/*
 * Binds a day cell, made of the week TextView and a Button, to a nullable use flag, an
 * AditViewModel and a DateTime. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears those bits under the lock, and updates only
 * the views whose inputs changed. Tapping the button calls back into this object, which passes the
 * current DateTime's mode to the view model.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class PartAreaAditClockOtherDayBindingImpl extends PartAreaAditClockOtherDayBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartAreaAditClockOtherDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views: index 0 is the root ConstraintLayout, 1 is
        // the week TextView passed to the superclass, and 2 is the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartAreaAditClockOtherDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.week.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x8 alone makes executeBindings take both the text
                // branch (mask 0xc) and the click branch (mask 0x9).
                mDirtyFlags = 0x8L;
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
        if (16 == variableId) {
            setUse((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setViewModel((jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel) variable);
        }
        else if (3 == variableId) {
            setDateTime((jp.dranolor.kintai.nfcapp.domain.model.DateTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUse(@Nullable java.lang.Boolean Use) {
        this.mUse = Use;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // This only schedules the rebind, so the views change when executeBindings runs, not on
        // return.
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setDateTime(@Nullable jp.dranolor.kintai.nfcapp.domain.model.DateTime DateTime) {
        this.mDateTime = DateTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so only the setters and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean use = mUse;
        jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
        jp.dranolor.kintai.nfcapp.domain.model.DateTime dateTime = mDateTime;
        java.lang.String dateTimeDay = null;
        String dateTimeWeek = null;
        boolean safeUnboxUse = false;

        // The view model bit 0x2 matches neither mask, so setViewModel alone changes no view.
        // Example: after setUse(null) only, flags are 0x1. Since 0x1 & 0x9 is nonzero, safeUnbox
        // turns the null into false and the button becomes not clickable. Since 0x1 & 0xc is zero,
        // the texts stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(use)
                safeUnboxUse = ViewDataBinding.safeUnbox(use);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null dateTime leaves both strings null, so the button and week texts are set
                // to null rather than kept.
                if (dateTime != null) {
                    // read dateTime.day
                    dateTimeDay = dateTime.getDay();
                    // read dateTime.week
                    dateTimeWeek = dateTime.getWeek();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateTimeDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.week, dateTimeWeek);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Sets the shared listener together with the clickable state taken from use.
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback4, safeUnboxUse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel viewModel = mViewModel;
        // dateTime
        jp.dranolor.kintai.nfcapp.domain.model.DateTime dateTime = mDateTime;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // dateTime != null
        boolean dateTimeJavaLangObjectNull = false;



        // Both values are read when the tap happens, so a view model or date set since the last
        // rebind is used at once. If either is null the tap does nothing. sourceId is not checked
        // because this binding owns one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        dateTimeJavaLangObjectNull = (dateTime) != (null);
        if (viewModelJavaLangObjectNull && dateTimeJavaLangObjectNull) {

            viewModel.changeDayMode(dateTime.getMode());
        }
    }
}
