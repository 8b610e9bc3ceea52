/*
 * Shows a ProgressStatus as text in the progress layout. setStatus stores the status, sets bit 0x1
 * and requests a rebind, and executeBindings then writes the status display name into the
 * TextView. The status is a plain value rather than an observable, so a changed display name only
 * appears after setStatus or invalidateAll. The root view gets a click listener whose callback
 * does nothing.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener;

public class PartProgressBindingImpl extends PartProgressBinding implements jp.dranolor.kintai.nfcapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ProgressBar is found by id into slot 2; slots 0 and 1 hold the root and the TextView
        // that shows the status.
        sViewsWithIds.put(R.id.progressbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Listeners
    private final android.view.View.OnClickListener mCallback2;

    public PartProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets bit 0x2 to force the first bind, which attaches the root's click listener and
        // writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the only accepted variable id; any other id returns false.
        if (14 == variableId) {
            setStatus((jp.dranolor.kintai.nfcapp.constants.ProgressStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable jp.dranolor.kintai.nfcapp.constants.ProgressStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Example: setStatus sets 0x1, and 0x1 & 0x3 is nonzero, so the next pass rewrites the
            // text but leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            mDirtyFlags = 0;
        }
        jp.dranolor.kintai.nfcapp.constants.ProgressStatus Status = mStatus;
        java.lang.String statusGetDisplayName = null;

        // 0x3 covers both a new status and a full bind; a null status leaves the display name
        // null, so the TextView ends up with no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Status != null) {
                    // read Status.displayName
                    statusGetDisplayName = Status.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on a full bind; the listener makes the root clickable, and its callback ignores
            // every click.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statusGetDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // currently nothing to do. this is dummy.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
