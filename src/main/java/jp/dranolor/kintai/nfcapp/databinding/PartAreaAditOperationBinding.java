/*
 * Declares the typed handle for the operation panel layout: four buttons, a bindable
 * AditViewModel, and static inflate and bind entry points that return the binding for that layout.
 * The concrete subclass implements setViewModel, and getViewModel returns whatever mViewModel
 * holds.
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

public abstract class PartAreaAditOperationBinding extends ViewDataBinding {
  @NonNull
  public final Button breakEnd;

  @NonNull
  public final Button breakStart;

  @NonNull
  public final Button end;

  @NonNull
  public final Button start;

  @Bindable
  protected AditViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observed LiveData slots the
   * subclass uses.
   */
  protected PartAreaAditOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button breakEnd, Button breakStart, Button end, Button start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakEnd = breakEnd;
    this.breakStart = breakStart;
    this.end = end;
    this.start = start;
  }

  public abstract void setViewModel(@Nullable AditViewModel viewModel);

  @Nullable
  public AditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The result is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static PartAreaAditOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditOperationBinding>inflateInternal(inflater, R.layout.part_area_adit_operation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view to a hierarchy.
   */
  @NonNull
  public static PartAreaAditOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditOperationBinding>inflateInternal(inflater, R.layout.part_area_adit_operation, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated. The component overload casts the base
   * result to this type.
   */
  @NonNull
  public static PartAreaAditOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAreaAditOperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartAreaAditOperationBinding)bind(component, view, R.layout.part_area_adit_operation);
  }
}
