/*
 * Abstract binding for the part_area_adit_group layout, holding its caption and icon views and a
 * nullable targetGroup variable. The static inflate and bind overloads all reach ViewDataBinding
 * with the part_area_adit_group layout, using the default binding component when none is given.
 * Writing targetGroup is left to the subclass, which records the change and requests a rebind.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.domain.model.Group;

@SuppressWarnings("unchecked")
public abstract class PartAreaAditGroupBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setTargetGroup; getTargetGroup returns it as is, so it may
   * be null.
   */
  @Nullable
  @Bindable
  protected Group mTargetGroup;

  /**
   * The caption and icon views are passed in by the subclass after it has mapped the layout's
   * views.
   */
  protected PartAreaAditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.icon = icon;
  }

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @Nullable
  public Group getTargetGroup() {
    return mTargetGroup;
  }

  public abstract void setTargetGroup(@Nullable Group targetGroup);

  @NonNull
  public static PartAreaAditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the two-argument and four-argument forms give
    // the same result when that default is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAreaAditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartAreaAditGroupBinding>inflateInternal(inflater, R.layout.part_area_adit_group, root, attachToRoot, component);
  }

  @NonNull
  public static PartAreaAditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAreaAditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view to
    // a container.
    return ViewDataBinding.<PartAreaAditGroupBinding>inflateInternal(inflater, R.layout.part_area_adit_group, null, false, component);
  }

  public static PartAreaAditGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaAditGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of part_area_adit_group.
    return (PartAreaAditGroupBinding)bind(component, view, R.layout.part_area_adit_group);
  }
}
