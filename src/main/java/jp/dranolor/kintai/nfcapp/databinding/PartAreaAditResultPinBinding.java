/*
 * Declares the binding for the pin result layout: a TextView exp, an ImageView icon, the root
 * ConstraintLayout pinArea, and one bindable expiration string whose setter is left to the
 * subclass. The static inflate and bind factories resolve a concrete binding from the layout id
 * through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PartAreaAditResultPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView exp;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout pinArea;

  /**
   * Written by the subclass's setExpiration and returned by getExpiration; it is null until a
   * value is set.
   */
  @Bindable
  protected String mExpiration;

  protected PartAreaAditResultPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exp, ImageView icon, ConstraintLayout pinArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exp = exp;
    this.icon = icon;
    this.pinArea = pinArea;
  }

  public abstract void setExpiration(@Nullable String expiration);

  @Nullable
  public String getExpiration() {
    return mExpiration;
  }

  @NonNull
  public static PartAreaAditResultPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditResultPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<PartAreaAditResultPinBinding>inflateInternal(inflater, R.layout.part_area_adit_result_pin, root, attachToRoot, component);
  }

  @NonNull
  public static PartAreaAditResultPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditResultPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<PartAreaAditResultPinBinding>inflateInternal(inflater, R.layout.part_area_adit_result_pin, null, false, component);
  }

  public static PartAreaAditResultPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaAditResultPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from part_area_adit_result_pin.
    return (PartAreaAditResultPinBinding)bind(component, view, R.layout.part_area_adit_result_pin);
  }
}
