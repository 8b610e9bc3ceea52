/*
 * Abstract binding type for the clock-next layout. It holds the nextDayClock panel binding, the
 * sec and time TextViews and the bindable view model. Its static factories inflate that layout or
 * attach to an existing view, passing either the default component or a given one. A concrete
 * subclass has to supply setViewModel, which is where the view model gets stored.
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

public abstract class PartAreaAditClockNextBinding extends ViewDataBinding {
  @NonNull
  public final PartAreaAditClockPanelBinding nextDayClock;

  @NonNull
  public final TextView sec;

  @NonNull
  public final TextView time;

  /**
   * Read back by getViewModel. Within this class it is only ever null until a subclass's
   * setViewModel stores a value.
   */
  @Bindable
  protected AditViewModel mViewModel;

  protected PartAreaAditClockNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartAreaAditClockPanelBinding nextDayClock, TextView sec, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextDayClock = nextDayClock;
    this.sec = sec;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable AditViewModel viewModel);

  @Nullable
  public AditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static PartAreaAditClockNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates part_area_adit_clock_next with the given component and returns the
   * binding, typed as this class.
   */
  @Deprecated
  @NonNull
  public static PartAreaAditClockNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditClockNextBinding>inflateInternal(inflater, R.layout.part_area_adit_clock_next, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static PartAreaAditClockNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAreaAditClockNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditClockNextBinding>inflateInternal(inflater, R.layout.part_area_adit_clock_next, null, false, component);
  }

  /**
   * Looks up the binding for part_area_adit_clock_next on an already inflated view instead of
   * inflating a new one.
   */
  public static PartAreaAditClockNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaAditClockNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartAreaAditClockNextBinding)bind(component, view, R.layout.part_area_adit_clock_next);
  }
}
