/*
 * Declares the views of the fragment_employees layout and its bindable EmployeesViewModel. Static
 * factories inflate that layout, or bind an existing view, and return this type. A concrete
 * subclass supplies setViewModel and does the actual binding. The constructor only stores the view
 * references it is given.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.employees.EmployeesViewModel;

public abstract class FragmentEmployeesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout employeesTitle;

  @NonNull
  public final PartAreaEmployeesSearchBinding employeesTop;

  @NonNull
  public final CardView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final ImageButton settingClose;

  @NonNull
  public final ConstraintLayout settingSync;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected EmployeesViewModel mViewModel;

  protected FragmentEmployeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout employeesTitle, PartAreaEmployeesSearchBinding employeesTop,
      CardView emptyView, RecyclerView recyclerView, ImageView refreshIcon,
      ImageButton settingClose, ConstraintLayout settingSync) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.employeesTitle = employeesTitle;
    this.employeesTop = employeesTop;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshIcon = refreshIcon;
    this.settingClose = settingClose;
    this.settingSync = settingSync;
  }

  public abstract void setViewModel(@Nullable EmployeesViewModel viewModel);

  @Nullable
  public EmployeesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeesBinding>inflateInternal(inflater, R.layout.fragment_employees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeesBinding>inflateInternal(inflater, R.layout.fragment_employees, null, false, component);
  }

  @NonNull
  public static FragmentEmployeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_employees layout.
    return (FragmentEmployeesBinding)bind(component, view, R.layout.fragment_employees);
  }
}
