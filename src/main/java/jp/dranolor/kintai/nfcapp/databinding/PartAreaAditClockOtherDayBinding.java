/*
 * Abstract binding for the other-day layout. It holds a week TextView and three bindable inputs,
 * use, dateTime and viewModel, and each getter returns the field that a subclass's setter stores.
 * The two clock bindings in this document feed it a previous-, current- or next-day DateTime, a
 * use flag and the AditViewModel. Static factories inflate part_area_adit_clock_other_day or
 * attach to an existing view of it, using the default component or a given one.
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
import jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel;

public abstract class PartAreaAditClockOtherDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView week;

  /**
   * Nullable Boolean. Callers pass either a LiveData value, which is null when the view model or
   * its LiveData is absent, or the constant true.
   */
  @Bindable
  protected Boolean mUse;

  /**
   * Can be null when any link of the view model's DateSet chain is null.
   */
  @Bindable
  protected DateTime mDateTime;

  @Bindable
  protected AditViewModel mViewModel;

  protected PartAreaAditClockOtherDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.week = week;
  }

  /**
   * Each setter is abstract. The concrete class decides how storing a value marks the binding
   * dirty and triggers a rebind.
   */
  public abstract void setUse(@Nullable Boolean use);

  @Nullable
  public Boolean getUse() {
    return mUse;
  }

  public abstract void setDateTime(@Nullable DateTime dateTime);

  @Nullable
  public DateTime getDateTime() {
    return mDateTime;
  }

  public abstract void setViewModel(@Nullable AditViewModel viewModel);

  @Nullable
  public AditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartAreaAditClockOtherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given component. root and attachToRoot have the same meaning as
   * in LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static PartAreaAditClockOtherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditClockOtherDayBinding>inflateInternal(inflater, R.layout.part_area_adit_clock_other_day, root, attachToRoot, component);
  }

  @NonNull
  public static PartAreaAditClockOtherDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAreaAditClockOtherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditClockOtherDayBinding>inflateInternal(inflater, R.layout.part_area_adit_clock_other_day, null, false, component);
  }

  /**
   * Takes an already inflated view and returns its binding for part_area_adit_clock_other_day,
   * instead of inflating a new one.
   */
  public static PartAreaAditClockOtherDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaAditClockOtherDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PartAreaAditClockOtherDayBinding)bind(component, view, R.layout.part_area_adit_clock_other_day);
  }
}
