/*
 * Copies the expiration string into the exp TextView. setExpiration, or setVariable with id 5,
 * sets bit 0, invalidateAll sets bit 1, and executeBindings writes the text when either bit is
 * set. No LiveData is observed, so the local field count is 0 and onFieldChange always returns
 * false.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.dranolor.kintai.nfcapp.R;

public class PartAreaAditResultPinBindingImpl extends PartAreaAditResultPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon has an id but no expression; listing it makes mapBindings place it at slot 2.
        sViewsWithIds.put(R.id.icon, 2);
    }

    public PartAreaAditResultPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is pinArea, the root; 1 is exp; 2 is icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartAreaAditResultPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since expiration is a plain String rather than an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.exp.setTag(null);
        this.pinArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls inside the 0x3 mask in executeBindings, so it forces the text to be
                // rewritten.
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
        // 5 is the variable id for expiration, also passed to notifyPropertyChanged; other ids
        // return false.
        if (5 == variableId) {
            setExpiration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpiration(@Nullable java.lang.String Expiration) {
        this.mExpiration = Expiration;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setExpiration during the pass sets a new bit and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass; a null value is passed on to the TextView as is.
        java.lang.String expiration = mExpiration;

        // Example: after setExpiration, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so exp gets the new
        // string; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

     TextViewBindingAdapter.setText(this.exp, expiration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expiration
        flag 1 (0x2L): null
    flag mapping end*/
}
