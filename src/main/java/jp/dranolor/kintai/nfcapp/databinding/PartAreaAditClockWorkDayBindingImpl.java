/*
 * Shows a DateTime's day and week strings in two text views of the day layout. Setting the
 * DateTime, or invalidating, ORs a bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits and writes both texts. No observable
 * field is registered, so changes inside a DateTime reach the views only when setDateTime is
 * called again.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PartAreaAditClockWorkDayBindingImpl extends PartAreaAditClockWorkDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PartAreaAditClockWorkDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 3 tagged views: index 0 is the root ConstraintLayout, 1
        // is the week text and 2 is the day text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartAreaAditClockWorkDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are collected. setRootTag then ties the root to
        // this binding, and invalidateAll queues the first bind.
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
                // Replaces the all-ones starting value. Because 0x2 lies inside the 0x3 mask, the
                // next pass rewrites both texts even if no DateTime was ever set.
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
            // Flags 0 become 0x1, which passes the 0x3 mask in executeBindings, so both texts are
            // refreshed from the new value.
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets its bit again and gets another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTimeDay = null;
        jp.dranolor.kintai.nfcapp.domain.model.DateTime dateTime = mDateTime;
        java.lang.String dateTimeWeek = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null DateTime both strings stay null, and both views receive null text.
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
