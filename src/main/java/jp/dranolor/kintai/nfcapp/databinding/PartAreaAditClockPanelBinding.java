/*
 * Declares the fields and entry points for the clock panel layout: four views found in it and a
 * bindable DateTime, with setDateTime left to the concrete binding. Every static inflate and bind
 * method resolves to R.layout.part_area_adit_clock_panel. The overloads without a component use
 * DataBindingUtil's default component.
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
import jp.dranolor.kintai.nfcapp.domain.model.DateTime;

public abstract class PartAreaAditClockPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout time;

  @NonNull
  public final TextView timeHourAndMinutes;

  @NonNull
  public final TextView timeSec;

  /**
   * Written by the concrete setDateTime and read back by getDateTime; null is allowed.
   */
  @Bindable
  protected DateTime mDateTime;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may track. The
   * view arguments are stored as given.
   */
  protected PartAreaAditClockPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, ConstraintLayout time, TextView timeHourAndMinutes, TextView timeSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.time = time;
    this.timeHourAndMinutes = timeHourAndMinutes;
    this.timeSec = timeSec;
  }

  public abstract void setDateTime(@Nullable DateTime dateTime);

  @Nullable
  public DateTime getDateTime() {
    return mDateTime;
  }

  @NonNull
  public static PartAreaAditClockPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditClockPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditClockPanelBinding>inflateInternal(inflater, R.layout.part_area_adit_clock_panel, root, attachToRoot, component);
  }

  @NonNull
  public static PartAreaAditClockPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditClockPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and the caller must add it.
    return ViewDataBinding.<PartAreaAditClockPanelBinding>inflateInternal(inflater, R.layout.part_area_adit_clock_panel, null, false, component);
  }

  public static PartAreaAditClockPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaAditClockPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout in its binding.
    return (PartAreaAditClockPanelBinding)bind(component, view, R.layout.part_area_adit_clock_panel);
  }
}
