/*
 * Declares the view fields and the bindable notification of the pop-up message layout, with static
 * factories that inflate or bind part_pop_message; the subclass supplies setNotify, which maps the
 * notification onto these views.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.system.NotifyMessage;

public abstract class PartPopMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Guideline left;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton ok;

  @NonNull
  public final TextView title;

  /**
   * Holds the message being shown; getNotify returns it, and the subclass reads it when binding
   * and when a button is tapped.
   */
  @Bindable
  protected NotifyMessage mNotify;

  /**
   * Six view references arrive in a fixed order from the subclass's mapped bindings; left is a
   * guideline that receives no bound values.
   */
  protected PartPopMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, ImageView icon, Guideline left, TextView message, MaterialButton ok,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.icon = icon;
    this.left = left;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  public abstract void setNotify(@Nullable NotifyMessage notify);

  /**
   * Returns null until setNotify has stored a notification.
   */
  @Nullable
  public NotifyMessage getNotify() {
    return mNotify;
  }

  @NonNull
  public static PartPopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads delegate to the deprecated variants, which call inflateInternal
    // with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartPopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartPopMessageBinding>inflateInternal(inflater, R.layout.part_pop_message, root, attachToRoot, component);
  }

  @NonNull
  public static PartPopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartPopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached.
    return ViewDataBinding.<PartPopMessageBinding>inflateInternal(inflater, R.layout.part_pop_message, null, false, component);
  }

  public static PartPopMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartPopMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of part_pop_message instead of inflating a new one.
    return (PartPopMessageBinding)bind(component, view, R.layout.part_pop_message);
  }
}
