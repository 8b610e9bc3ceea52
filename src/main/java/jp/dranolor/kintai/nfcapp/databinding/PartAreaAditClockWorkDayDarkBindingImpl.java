/*
 * Fills the dark day layout from a DateTime: the day string goes to the TextView at index 2 and
 * the week string to week. setDateTime and invalidateAll each set a bit in mDirtyFlags under the
 * lock and request a rebind. executeBindings swaps the bits out for zero and, when either bit is
 * set, writes both texts. onFieldChange always returns false, because nothing inside the DateTime
 * is observed.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartAreaAditClockWorkDayDarkBindingImpl extends PartAreaAditClockWorkDayDarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PartAreaAditClockWorkDayDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views from the root: the ConstraintLayout, week and the day text, in index
        // order 0, 1, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartAreaAditClockWorkDayDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable slots exist for this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.week.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It passes the 0x3 mask, so both views are written
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of dateTime
        if (3 == variableId) {
            setDateTime((jp.dranolor.kintai.nfcapp.domain.model.DateTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateTime(@Nullable jp.dranolor.kintai.nfcapp.domain.model.DateTime DateTime) {
        this.mDateTime = DateTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the property before the views themselves catch
        // up on the rebind.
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
            // The flags are read and reset under the same lock as the setters, so each requested
            // change is handled by this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTimeDay = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateTime dateTime = mDateTime;
        java.lang.String dateTimeWeek = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null DateTime leaves both strings null, which empties both text views.
                if (dateTime != null) {
                    // read dateTime.day
                    dateTimeDay = dateTime.getDay();
                    // read dateTime.week
                    dateTimeWeek = dateTime.getWeek();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateTimeDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.week, dateTimeWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateTime
        flag 1 (0x2L): null
    flag mapping end*/
}
