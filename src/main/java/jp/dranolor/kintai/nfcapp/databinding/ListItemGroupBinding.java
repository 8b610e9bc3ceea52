/*
 * Declares the binding for one row of a group tree list, inflated from list_item_group. It holds
 * five row views as public final fields and two bindable variables: the tree item and the group.
 * The static inflate and bind factories all resolve to ViewDataBinding with that one layout
 * resource. The setters are left to a subclass so it can schedule view updates, and each getter
 * returns the stored value or null if no setter has run.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.domain.model.Group;
import jp.dranolor.kintai.nfcapp.domain.model.TreeItem;

public abstract class ListItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final View childMargin;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView groupSelected;

  @NonNull
  public final ConstraintLayout groupSelectingArea;

  @NonNull
  public final ConstraintLayout listItemGroup;

  /**
   * Holds the row's position and selection state, kept separate from the group's own data in
   * mGroup.
   */
  @Bindable
  protected TreeItem mItem;

  @Bindable
  protected Group mGroup;

  /**
   * Views are passed in ready-made and stored unchanged. The local field count goes to
   * ViewDataBinding for observable field tracking.
   */
  protected ListItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View childMargin, TextView groupName, TextView groupSelected,
      ConstraintLayout groupSelectingArea, ConstraintLayout listItemGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childMargin = childMargin;
    this.groupName = groupName;
    this.groupSelected = groupSelected;
    this.groupSelectingArea = groupSelectingArea;
    this.listItemGroup = listItemGroup;
  }

  /**
   * Abstract so the concrete binding can flag the change and request a rebind.
   */
  public abstract void setItem(@Nullable TreeItem item);

  @Nullable
  public TreeItem getItem() {
    return mItem;
  }

  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the row takes root's layout
   * params without being added to root.
   */
  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemGroupBinding>inflateInternal(inflater, R.layout.list_item_group, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout params are not taken from any container.
   */
  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemGroupBinding>inflateInternal(inflater, R.layout.list_item_group, null, false, bindingComponent);
  }

  /**
   * Binds an existing view, which must have been inflated from list_item_group.
   */
  public static ListItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemGroupBinding)bind(bindingComponent, view, R.layout.list_item_group);
  }
}
