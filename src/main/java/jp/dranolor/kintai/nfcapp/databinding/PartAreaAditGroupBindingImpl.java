/*
 * Fills the part_area_adit_group layout from a Group: a text view in slot 1 shows the group's full
 * name, while the icon and caption views are mapped only so the superclass can expose them.
 * setTargetGroup marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2. executeBindings
 * takes and clears both bits under synchronized(this) and writes the text. No LiveData is
 * observed, so field changes never trigger a rebind.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.dranolor.kintai.nfcapp.R;

@SuppressWarnings("unchecked")
public class PartAreaAditGroupBindingImpl extends PartAreaAditGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Icon and caption sit in slots 2 and 3 and have no binding expressions; slot 1 is the
        // name text view.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.caption, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public PartAreaAditGroupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartAreaAditGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it falls in the 0x3 mask, so the next pass
                // rewrites the name.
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
        // Only variable id 15 sets the target group; other ids return false.
        if (15 == variableId) {
            setTargetGroup((jp.dranolor.kintai.nfcapp.domain.model.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetGroup(@Nullable jp.dranolor.kintai.nfcapp.domain.model.Group TargetGroup) {
        this.mTargetGroup = TargetGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        // Reading mTargetGroup once keeps a concurrent setTargetGroup from changing the group
        // partway through the pass.
        jp.dranolor.kintai.nfcapp.domain.model.Group targetGroup = mTargetGroup;
        java.lang.String targetGroupGetFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves the text null, so the name view is set to no text rather
                // than keeping an old name.
                if (targetGroup != null) {
                    // read targetGroup.getFullName()
                    targetGroupGetFullName = targetGroup.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit: a new group or a full invalidation both rewrite the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, targetGroupGetFullName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): targetGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
