/*
 * Declares the typed binding for the part_pop_pin_input layout. It exposes the five views the
 * layout binds as final fields: two buttons, a title, a description and an EditNumber. It also
 * holds the presenter and view model variables that the concrete subclass reads when it refreshes
 * the views or handles clicks. Callers get an instance through inflate or bind, and the overloads
 * without a component pass the default component on to the deprecated ones.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.common.EditNumber;
import jp.dranolor.kintai.nfcapp.ui.common.IPinInputPresenter;
import jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel;

public abstract class PartPopPinInputBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditNumber number;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView title;

  /**
   * Updated only through setPresenter, which the subclass overrides to store it and request a
   * rebind; getPresenter returns it as stored, null included.
   */
  @Bindable
  protected IPinInputPresenter mPresenter;

  /**
   * Set through setViewModel; the subclass reads its success, pinNo and show LiveData during each
   * rebind.
   */
  @Bindable
  protected PinInputViewModel mViewModel;

  /**
   * Called by the concrete subclass with the views already picked out of the inflated hierarchy;
   * _localFieldCount is how many observable fields that subclass watches.
   */
  protected PartPopPinInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, TextView description, EditNumber number, Button ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.description = description;
    this.number = number;
    this.ok = ok;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable IPinInputPresenter presenter);

  @Nullable
  public IPinInputPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable PinInputViewModel viewModel);

  @Nullable
  public PinInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartPopPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartPopPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.part_pop_pin_input under root, attaching it when attachToRoot is true, and
    // returns the binding for the new hierarchy.
    return ViewDataBinding.<PartPopPinInputBinding>inflateInternal(inflater, R.layout.part_pop_pin_input, root, attachToRoot, component);
  }

  @NonNull
  public static PartPopPinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartPopPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PartPopPinInputBinding>inflateInternal(inflater, R.layout.part_pop_pin_input, null, false, component);
  }

  @NonNull
  public static PartPopPinInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartPopPinInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a part_pop_pin_input hierarchy.
    return (PartPopPinInputBinding)bind(component, view, R.layout.part_pop_pin_input);
  }
}
