/*
 * Concrete group row binding that maps a TreeItem and a Group onto the row's views through a
 * dirty-flag bitmask. Setters OR in bit 0x1 for the item or 0x2 for the group and request a
 * rebind, while invalidateAll sets 0x4 for a full refresh. executeBindings takes a snapshot of the
 * mask and derives each output from one source. Colors and visibility come from item.selected and
 * item.itemType, and text comes from the group's name and code. The row background comes from
 * group.enabled combined with the selection, so it is recomputed when either variable changes.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;

public class ListItemGroupBindingImpl extends ListItemGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // group_selected has an id but no expressions, so it is mapped to slot 5, which the
        // constructor passes on as groupSelected.
        sViewsWithIds.put(R.id.group_selected, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ListItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5. Slot 3 holds a text view with no public field, reachable
        // only through mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.childMargin.setTag(null);
        this.groupName.setTag(null);
        this.groupSelectingArea.setTag(null);
        this.listItemGroup.setTag(null);
        // mboundView3 shows the group code and takes the selection-based code color.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that every block in executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. Every view block tests a mask that contains 0x4
                // (0x5, 0x6 or 0x7), so none is skipped.
                mDirtyFlags = 0x4L;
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
        // Routes ids 7 and 6 to setItem and setGroup. Other ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setItem((jp.dranolor.kintai.nfcapp.domain.model.TreeItem) variable);
        }
        else if (6 == variableId) {
            setGroup((jp.dranolor.kintai.nfcapp.domain.model.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable jp.dranolor.kintai.nfcapp.domain.model.TreeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the selection and item-type block. Through the 0x7 test, it also
            // triggers the background block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setGroup(@Nullable jp.dranolor.kintai.nfcapp.domain.model.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x2 triggers the text block and also the background block, because the
            // background depends on group.enabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock, so a setter that runs meanwhile
            // has its bit handled in the next pass.
            mDirtyFlags = 0;
        }
        int itemItemType = 0;
        boolean itemSelected = false;
        boolean itemItemTypeEq0 = false;
        jp.dranolor.kintai.nfcapp.domain.model.TreeItem item = mItem;
        jp.dranolor.kintai.nfcapp.domain.model.Group group = mGroup;
        int itemSelectedCodeColor = 0;
        int itemSelectedNameColor = 0;
        int itemSelectedViewVISIBLEViewGONE = 0;
        int itemItemTypeEq0ViewGONEViewVISIBLE = 0;
        java.lang.String groupGroupName = null;
        java.lang.String groupCode = null;
        boolean groupEnabled = false;
        int itemSelectedBackground = 0;
        int groupEnabledBackground = 0;

        // Runs when the item changed or on a full refresh. A null item leaves itemType 0 and
        // selected false, so the row renders like an unselected item of type 0: margin gone, grey
        // colors, selecting area hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.itemType
                    itemItemType = item.getItemType();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Example: selected true gives the code color group_selected_code, the name color
                // group_selected_name and a visible selecting area. Selected false gives grey_060,
                // grey_090 and GONE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x1050L;
                    }
                    else {
                            dirtyFlags |= 0x828L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read item.itemType == 0
                itemItemTypeEq0 = ((itemItemType) == (0));
                // read item.selected ? @color/group_selected_code : @color/grey_060
                itemSelectedCodeColor = getColorFromResource(mboundView3, ((itemSelected) ? (R.color.group_selected_code) : (R.color.grey_060)));
                // read item.selected ? View.VISIBLE : View.GONE
                itemSelectedViewVISIBLEViewGONE = ((itemSelected) ? (0) : (8));
                // read item.selected ? @color/group_selected_name : @color/grey_090
                itemSelectedNameColor = ((itemSelected) ? (getColorFromResource(groupName, R.color.group_selected_name)) : (getColorFromResource(groupName, R.color.grey_090)));
                // Example: itemType 0 makes childMargin GONE (8). Any other type, such as 2, makes
                // it VISIBLE (0).
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemItemTypeEq0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read item.itemType == 0 ? View.GONE : View.VISIBLE
                itemItemTypeEq0ViewGONEViewVISIBLE = ((itemItemTypeEq0) ? (8) : (0));
        }
        // Runs on any change, because the background depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {



                // Name and code are read only when the group changed or on a full refresh. After
                // an item-only change they stay null, but the text block below is gated by the
                // same 0x6 test, so the null values are never applied.
                if ((dirtyFlags & 0x6L) != 0 && group != null) {
                    // read group.name
                    groupGroupName = group.getName();
                    // read group.code
                    groupCode = group.getCode();
                }
                // enabled is read on every pass through this block because it feeds the
                // background. A null group counts as disabled.
                if (group != null) {
                    // read group.enabled
                    groupEnabled = group.getEnabled();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // An enabled group sets 0x400, which lets the selection-based background be
                    // computed below. A disabled group sets 0x200.
                    if(groupEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Computes the selection background only for enabled groups. item.selected is read again
        // because this block can run on a group-only change, when the item block above was skipped
        // and itemSelected is still false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x1050L;
                    }
                    else {
                            dirtyFlags |= 0x828L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read item.selected ? @color/group_selected_background : @android:color/transparent
                itemSelectedBackground = getColorFromResource(listItemGroup, ((itemSelected) ? (R.color.group_selected_background) : (android.R.color.transparent)));
        }
        // Example: a disabled group always gets grey_020, whatever the selection. An enabled group
        // gets group_selected_background when the item is selected and transparent when it is not.
        if ((dirtyFlags & 0x7L) != 0) {

                // read group.enabled ? item.selected background : @color/grey_020
                groupEnabledBackground = ((!groupEnabled) ? (getColorFromResource(listItemGroup, R.color.grey_020)) : (itemSelectedBackground));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Gated by 0x5, so these item-driven updates are skipped on a group-only change.
            this.childMargin.setVisibility(itemItemTypeEq0ViewGONEViewVISIBLE);
            this.groupName.setTextColor(itemSelectedNameColor);
            this.groupSelectingArea.setVisibility(itemSelectedViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(itemSelectedCodeColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gated by 0x6, the same condition under which the name and code were read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupCode);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // convertColorToDrawable wraps the color int in a ColorDrawable before it is set as
            // the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.listItemGroup, androidx.databinding.adapters.Converters.convertColorToDrawable(groupEnabledBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): group
        flag 2 (0x4L): null
        flags 3-6, 11-12 (0x8L-0x40L, 0x800L-0x1000L): branches of item.selected
        flags 7-8 (0x80L-0x100L): branches of item.selected for the background
        flags 9-10 (0x200L-0x400L): branches of group.enabled
        flags 13-14 (0x2000L-0x4000L): branches of item.itemType == 0
    flag mapping end*/
}
