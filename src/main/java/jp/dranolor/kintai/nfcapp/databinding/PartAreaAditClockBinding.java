/*
 * Declares the binding for the part_area_adit_clock layout. It exposes three views, a nested
 * PartAreaAditClockWorkDayBinding for the today section, and a bindable AditViewModel. As with the
 * other bindings, the static inflate and bind factories all go through ViewDataBinding with this
 * one layout resource. The view model setter is left to a subclass, and the getter returns the
 * stored value or null.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel;

public abstract class PartAreaAditClockBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView sec;

  @NonNull
  public final TextView time;

  /**
   * Held as a binding object of its own, so the views of the today section are reached through
   * this field, not directly on this class.
   */
  @NonNull
  public final PartAreaAditClockWorkDayBinding today;

  @Bindable
  protected AditViewModel mViewModel;

  /**
   * Stores the views and the nested binding as given. The local field count passed up sets how
   * many observable fields ViewDataBinding can track.
   */
  protected PartAreaAditClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView sec, TextView time, PartAreaAditClockWorkDayBinding today) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.sec = sec;
    this.time = time;
    this.today = today;
  }

  /**
   * Abstract so the concrete subclass can flag the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AditViewModel viewModel);

  @Nullable
  public AditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the view takes root's layout
   * params without being added to root.
   */
  @NonNull
  public static PartAreaAditClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAreaAditClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PartAreaAditClockBinding>inflateInternal(inflater, R.layout.part_area_adit_clock, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartAreaAditClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAreaAditClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PartAreaAditClockBinding>inflateInternal(inflater, R.layout.part_area_adit_clock, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view, which must come from part_area_adit_clock.
   */
  public static PartAreaAditClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaAditClockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PartAreaAditClockBinding)bind(bindingComponent, view, R.layout.part_area_adit_clock);
  }
}
