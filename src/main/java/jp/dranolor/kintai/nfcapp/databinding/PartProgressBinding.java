/*
 * Declares the typed binding for the part_progress layout. It exposes the ProgressBar as a final
 * field and holds the ProgressStatus that the concrete subclass turns into text. Callers get an
 * instance through inflate or bind, and the overloads without a component pass the default
 * component to the deprecated ones, which inflate or bind R.layout.part_progress.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.constants.ProgressStatus;

public abstract class PartProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  /**
   * Updated only through setStatus; getStatus returns whatever was last set, null included.
   */
  @Bindable
  protected ProgressStatus mStatus;

  /**
   * Called by the subclass with the ProgressBar already located in the inflated hierarchy.
   */
  protected PartProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
  }

  public abstract void setStatus(@Nullable ProgressStatus status);

  @Nullable
  public ProgressStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static PartProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates part_progress under root, attaching it when attachToRoot is true.
    return ViewDataBinding.<PartProgressBinding>inflateInternal(inflater, R.layout.part_progress, root, attachToRoot, component);
  }

  @NonNull
  public static PartProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<PartProgressBinding>inflateInternal(inflater, R.layout.part_progress, null, false, component);
  }

  @NonNull
  public static PartProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a part_progress hierarchy.
    return (PartProgressBinding)bind(component, view, R.layout.part_progress);
  }
}
