/*
 * Declares the binding for the work-end control layout. It exposes an end Button, a MaterialButton
 * start, a ConstraintLayout Guideline startGuide and a bindable AditViewModel. Its static inflate
 * and bind entry points all resolve to R.layout.part_area_adit_control_work_end. Subclasses must
 * supply setViewModel, so callers inflate or bind first and then set the model.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel;

public abstract class PartAreaAditControlWorkEndBinding extends ViewDataBinding {
  @NonNull
  public final Button end;

  @NonNull
  public final MaterialButton start;

  /**
   * A guideline only positions constrained views and draws nothing itself.
   */
  @NonNull
  public final Guideline startGuide;

  /**
   * Written by the subclass setViewModel; getViewModel returns it as is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected AditViewModel mViewModel;

  protected PartAreaAditControlWorkEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button end, MaterialButton start, Guideline startGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.start = start;
    this.startGuide = startGuide;
  }

  /**
   * Implementations must accept null, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable AditViewModel viewModel);

  @Nullable
  public AditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartAreaAditControlWorkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, optionally attaching the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditControlWorkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditControlWorkEndBinding>inflateInternal(inflater, R.layout.part_area_adit_control_work_end, root, attachToRoot, component);
  }

  @NonNull
  public static PartAreaAditControlWorkEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditControlWorkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so no parent layout
    // params are applied to its root.
    return ViewDataBinding.<PartAreaAditControlWorkEndBinding>inflateInternal(inflater, R.layout.part_area_adit_control_work_end, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static PartAreaAditControlWorkEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaAditControlWorkEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartAreaAditControlWorkEndBinding)bind(component, view, R.layout.part_area_adit_control_work_end);
  }
}
