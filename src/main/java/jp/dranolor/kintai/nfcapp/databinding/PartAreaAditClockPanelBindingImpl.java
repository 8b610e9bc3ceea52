/*
 * Binds a DateTime to a clock panel, writing its time string to timeHourAndMinutes and its sec
 * string to timeSec. setDateTime marks bit 0x1 and asks for a rebind, and invalidateAll marks bit
 * 0x2. executeBindings reads both text values under mask 0x3 and pushes them in one pass. No
 * observable field is tracked, so only these calls make the panel dirty.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

public class PartAreaAditClockPanelBindingImpl extends PartAreaAditClockPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // time and caption are looked up by view id and land at indexes 3 and 4 of the bindings
        // array. The views at indexes 1 and 2 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.caption, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PartAreaAditClockPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the bound text views, and 3 and 4 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PartAreaAditClockPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: caption from index 4, time from 3,
        // timeHourAndMinutes from 1 and timeSec from 2. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that receive bound values have their tags cleared.
        this.timeHourAndMinutes.setTag(null);
        this.timeSec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so a full refresh is the single bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is known here. Any other id returns false and leaves the binding
        // untouched.
        if (3 == variableId) {
            setDateTime((jp.dranolor.kintai.nfcapp.domain.model.DateTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateTime(@Nullable jp.dranolor.kintai.nfcapp.domain.model.DateTime DateTime) {
        this.mDateTime = DateTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setDateTime that races with this pass
            // marks the next pass dirty.
            mDirtyFlags = 0;
        }
        jp.dranolor.kintai.nfcapp.domain.model.DateTime dateTime = mDateTime;
        java.lang.String dateTimeTime = null;
        java.lang.String dateTimeSec = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setDateTime(null) gives flags 0x1. Since 0x1 & 0x3 is nonzero, both
                // texts are set to null and the panel shows no time.
                if (dateTime != null) {
                    // read dateTime.time
                    dateTimeTime = dateTime.getTime();
                    // read dateTime.sec
                    dateTimeSec = dateTime.getSec();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeHourAndMinutes, dateTimeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSec, dateTimeSec);
        }
    }
}
