/*
 * Declares the work-day layout's binding: a week TextView and a bindable DateTime whose setter is
 * left to the concrete binding. Its inflate and bind methods all target
 * R.layout.part_area_adit_clock_work_day, using DataBindingUtil's default component unless one is
 * passed.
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
import jp.dranolor.kintai.nfcapp.domain.model.DateTime;

public abstract class PartAreaAditClockWorkDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView week;

  /**
   * Set through setDateTime and returned by getDateTime; null is allowed.
   */
  @Bindable
  protected DateTime mDateTime;

  /**
   * The week view is located by the concrete constructor and stored here once.
   */
  protected PartAreaAditClockWorkDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.week = week;
  }

  public abstract void setDateTime(@Nullable DateTime dateTime);

  @Nullable
  public DateTime getDateTime() {
    return mDateTime;
  }

  @NonNull
  public static PartAreaAditClockWorkDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditClockWorkDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditClockWorkDayBinding>inflateInternal(inflater, R.layout.part_area_adit_clock_work_day, root, attachToRoot, component);
  }

  @NonNull
  public static PartAreaAditClockWorkDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditClockWorkDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view.
    return ViewDataBinding.<PartAreaAditClockWorkDayBinding>inflateInternal(inflater, R.layout.part_area_adit_clock_work_day, null, false, component);
  }

  public static PartAreaAditClockWorkDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaAditClockWorkDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the component passed in.
    return (PartAreaAditClockWorkDayBinding)bind(component, view, R.layout.part_area_adit_clock_work_day);
  }
}
