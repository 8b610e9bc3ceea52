/*
 * Declares the binding for the manual adit control layout. It holds the four buttons start, end,
 * breakStart and breakEnd and a bindable AditViewModel. Its static inflate and bind entry points
 * all resolve to R.layout.part_area_adit_control_manual. Subclasses must supply setViewModel,
 * which pushes view-model state into the buttons, so callers inflate or bind first and then set
 * the model.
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

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel;

public abstract class PartAreaAditControlManualBinding extends ViewDataBinding {
  @NonNull
  public final Button breakEnd;

  @NonNull
  public final Button breakStart;

  @NonNull
  public final Button end;

  @NonNull
  public final Button start;

  /**
   * Written by the subclass setViewModel; getViewModel returns it as is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected AditViewModel mViewModel;

  protected PartAreaAditControlManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button breakEnd, Button breakStart, Button end, Button start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakEnd = breakEnd;
    this.breakStart = breakStart;
    this.end = end;
    this.start = start;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * leaves taps doing nothing.
   */
  public abstract void setViewModel(@Nullable AditViewModel viewModel);

  @Nullable
  public AditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartAreaAditControlManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the other inflate overload without a component
    // also ends up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditControlManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditControlManualBinding>inflateInternal(inflater, R.layout.part_area_adit_control_manual, root, attachToRoot, component);
  }

  @NonNull
  public static PartAreaAditControlManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditControlManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so no parent layout
    // params are applied to its root.
    return ViewDataBinding.<PartAreaAditControlManualBinding>inflateInternal(inflater, R.layout.part_area_adit_control_manual, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static PartAreaAditControlManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaAditControlManualBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartAreaAditControlManualBinding)bind(component, view, R.layout.part_area_adit_control_manual);
  }
}
