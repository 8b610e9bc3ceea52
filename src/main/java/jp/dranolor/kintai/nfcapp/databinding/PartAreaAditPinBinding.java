/*
 * Declares the typed handle for the PIN area layout. It exposes the icon, mask and pinArea views,
 * a bindable IPinInputPresenter and PinInputViewModel, and static inflate and bind entry points
 * that return the binding for that layout. The concrete subclass implements both setters, and the
 * getters return whatever the protected fields hold.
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
import jp.dranolor.kintai.nfcapp.ui.common.IPinInputPresenter;
import jp.dranolor.kintai.nfcapp.ui.common.PinInputViewModel;

public abstract class PartAreaAditPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mask;

  @NonNull
  public final ConstraintLayout pinArea;

  @Bindable
  protected IPinInputPresenter mPresenter;

  @Bindable
  protected PinInputViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed LiveData slots the subclass
   * uses; the three views arrive already found in the inflated tree.
   */
  protected PartAreaAditPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView mask, ConstraintLayout pinArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mask = mask;
    this.pinArea = pinArea;
  }

  /**
   * Abstract so that the concrete binding can store the presenter and schedule its own rebind.
   */
  public abstract void setPresenter(@Nullable IPinInputPresenter Presenter);

  @Nullable
  public IPinInputPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable PinInputViewModel ViewModel);

  @Nullable
  public PinInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The result is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static PartAreaAditPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditPinBinding>inflateInternal(inflater, R.layout.part_area_adit_pin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view to a hierarchy.
   */
  @NonNull
  public static PartAreaAditPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditPinBinding>inflateInternal(inflater, R.layout.part_area_adit_pin, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated. The component overload casts the base
   * result to this type.
   */
  @NonNull
  public static PartAreaAditPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartAreaAditPinBinding)bind(component, view, R.layout.part_area_adit_pin);
  }
}
