/*
 * Declares the views and bindable view model of the previous-day clock layout: the nested clock
 * panel binding prevDayClock and the sec and time TextViews. setViewModel is left to the concrete
 * binding, which stores the value into mViewModel. Every inflate and bind overload targets
 * R.layout.part_area_adit_clock_prev, and those without a component fall back to DataBindingUtil's
 * default.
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

public abstract class PartAreaAditClockPrevBinding extends ViewDataBinding {
  /**
   * The included panel has its own binding object, so its DateTime is set through that binding
   * rather than through views held here.
   */
  @NonNull
  public final PartAreaAditClockPanelBinding prevDayClock;

  @NonNull
  public final TextView sec;

  @NonNull
  public final TextView time;

  /**
   * May be null. The concrete binding reads it during a rebind and learns of changes only through
   * setViewModel.
   */
  @Bindable
  protected AditViewModel mViewModel;

  /**
   * Keeps the passed references as final fields, so they stay the same instances for the binding's
   * lifetime.
   */
  protected PartAreaAditClockPrevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartAreaAditClockPanelBinding prevDayClock, TextView sec, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prevDayClock = prevDayClock;
    this.sec = sec;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable AditViewModel viewModel);

  @Nullable
  public AditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartAreaAditClockPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditClockPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditClockPrevBinding>inflateInternal(inflater, R.layout.part_area_adit_clock_prev, root, attachToRoot, component);
  }

  @NonNull
  public static PartAreaAditClockPrevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditClockPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<PartAreaAditClockPrevBinding>inflateInternal(inflater, R.layout.part_area_adit_clock_prev, null, false, component);
  }

  public static PartAreaAditClockPrevBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaAditClockPrevBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartAreaAditClockPrevBinding)bind(component, view, R.layout.part_area_adit_clock_prev);
  }
}
