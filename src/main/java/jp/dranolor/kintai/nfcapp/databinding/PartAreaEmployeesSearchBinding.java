/*
 * Declares the binding for the employee search area: a narrowDown Button, the outlinedTextField
 * TextInputLayout, the toggleNarrowDown toggle group, and two bindable variables, an
 * IEmployeesSearchPresenter and a SearchConditionViewModel. Their setters are abstract and left to
 * the concrete subclass; the getters return whatever was last set, or null before that. The static
 * inflate and bind factories look up the binding from the layout id through ViewDataBinding, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.employees.IEmployeesSearchPresenter;
import jp.dranolor.kintai.nfcapp.ui.employees.SearchConditionViewModel;

public abstract class PartAreaEmployeesSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button narrowDown;

  @NonNull
  public final TextInputLayout outlinedTextField;

  @NonNull
  public final MaterialButtonToggleGroup toggleNarrowDown;

  /**
   * Set only through the subclass's setPresenter; null until then.
   */
  @Bindable
  protected IEmployeesSearchPresenter mPresenter;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected SearchConditionViewModel mViewModel;

  protected PartAreaEmployeesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button narrowDown, TextInputLayout outlinedTextField,
      MaterialButtonToggleGroup toggleNarrowDown) {
    // _localFieldCount is the number of observable slots the subclass tracks; it is passed through
    // to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.narrowDown = narrowDown;
    this.outlinedTextField = outlinedTextField;
    this.toggleNarrowDown = toggleNarrowDown;
  }

  public abstract void setPresenter(@Nullable IEmployeesSearchPresenter presenter);

  @Nullable
  public IEmployeesSearchPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable SearchConditionViewModel viewModel);

  @Nullable
  public SearchConditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartAreaEmployeesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaEmployeesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates part_area_employees_search; root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<PartAreaEmployeesSearchBinding>inflateInternal(inflater, R.layout.part_area_employees_search, root, attachToRoot, component);
  }

  @NonNull
  public static PartAreaEmployeesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaEmployeesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<PartAreaEmployeesSearchBinding>inflateInternal(inflater, R.layout.part_area_employees_search, null, false, component);
  }

  public static PartAreaEmployeesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaEmployeesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from part_area_employees_search.
    return (PartAreaEmployeesSearchBinding)bind(component, view, R.layout.part_area_employees_search);
  }
}
