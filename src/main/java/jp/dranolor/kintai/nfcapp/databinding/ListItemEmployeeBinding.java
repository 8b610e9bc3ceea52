/*
 * Declares the binding for one employee row inflated from the list_item_employee layout. It
 * exposes six row views as public final fields and holds three bindable variables: employee, view
 * model and command menu. A subclass supplies the setters. Callers get an instance from the static
 * inflate or bind factories, which all pass the same layout resource to ViewDataBinding, and then
 * assign the variables. Each getter returns whatever the last setter stored, so it reads null
 * until that setter has run.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.domain.model.Employee;
import jp.dranolor.kintai.nfcapp.ui.employees.CommandMenuHandler;
import jp.dranolor.kintai.nfcapp.ui.employees.EmployeesViewModel;

public abstract class ListItemEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView employeesCardNone;

  @NonNull
  public final ImageView employeesCardType;

  @NonNull
  public final ImageView employeesCommand;

  @NonNull
  public final TextView employeesGroup;

  @NonNull
  public final TextView employeesName;

  @NonNull
  public final ConstraintLayout employeesStatus;

  /**
   * Row data that the subclass shows. getEmployee reads it back, and it stays null until
   * setEmployee runs.
   */
  @Bindable
  protected Employee mEmployee;

  @Bindable
  protected EmployeesViewModel mViewModel;

  @Bindable
  protected CommandMenuHandler mCommandMenu;

  /**
   * Takes views that the subclass has already resolved and stores them unchanged. The local field
   * count passed up tells ViewDataBinding how many observable fields it tracks.
   */
  protected ListItemEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView employeesCardNone, ImageView employeesCardType, ImageView employeesCommand,
      TextView employeesGroup, TextView employeesName, ConstraintLayout employeesStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeesCardNone = employeesCardNone;
    this.employeesCardType = employeesCardType;
    this.employeesCommand = employeesCommand;
    this.employeesGroup = employeesGroup;
    this.employeesName = employeesName;
    this.employeesStatus = employeesStatus;
  }

  /**
   * Abstract so the concrete binding can record which variable changed and schedule a rebind,
   * instead of only storing the value.
   */
  public abstract void setEmployee(@Nullable Employee employee);

  @Nullable
  public Employee getEmployee() {
    return mEmployee;
  }

  public abstract void setViewModel(@Nullable EmployeesViewModel viewModel);

  @Nullable
  public EmployeesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCommandMenu(@Nullable CommandMenuHandler commandMenu);

  @Nullable
  public CommandMenuHandler getCommandMenu() {
    return mCommandMenu;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the row takes root's layout
   * params but is not added to root.
   */
  @NonNull
  public static ListItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal return the typed binding without a cast.
    return ViewDataBinding.<ListItemEmployeeBinding>inflateInternal(inflater, R.layout.list_item_employee, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the row's layout params are not resolved against any container.
   */
  @NonNull
  public static ListItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemEmployeeBinding>inflateInternal(inflater, R.layout.list_item_employee, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * list_item_employee, because that layout id is used for the lookup.
   */
  public static ListItemEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEmployeeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (ListItemEmployeeBinding)bind(bindingComponent, view, R.layout.list_item_employee);
  }
}
