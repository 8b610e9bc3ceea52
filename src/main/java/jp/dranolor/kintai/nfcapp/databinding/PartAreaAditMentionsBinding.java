/*
 * Abstract binding for the part_area_adit_mentions layout, carrying two bindable variables: an
 * IMentionsInputPresenter and a MentionsViewModel. Callers obtain an instance through the static
 * inflate or bind overloads, which pass that layout to ViewDataBinding, falling back to
 * DataBindingUtil's default component when none is given. Both setters are abstract, so how a
 * variable change updates the views is decided by the subclass.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.adit.IMentionsInputPresenter;
import jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel;

@SuppressWarnings("unchecked")
public abstract class PartAreaAditMentionsBinding extends ViewDataBinding {
  /**
   * Set only through setPresenter in a subclass; getPresenter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected IMentionsInputPresenter mPresenter;

  /**
   * Set only through setViewModel in a subclass; getViewModel returns the last value, possibly
   * null.
   */
  @Bindable
  protected MentionsViewModel mViewModel;

  /**
   * No views are held here, so only the binding component, root and local field count reach the
   * superclass.
   */
  protected PartAreaAditMentionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public IMentionsInputPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable IMentionsInputPresenter presenter);

  @Nullable
  public MentionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MentionsViewModel viewModel);

  @NonNull
  public static PartAreaAditMentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, matching the form that takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAreaAditMentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated layout to root.
    return ViewDataBinding.<PartAreaAditMentionsBinding>inflateInternal(inflater, R.layout.part_area_adit_mentions, root, attachToRoot, component);
  }

  @NonNull
  public static PartAreaAditMentionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartAreaAditMentionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the root view itself.
    return ViewDataBinding.<PartAreaAditMentionsBinding>inflateInternal(inflater, R.layout.part_area_adit_mentions, null, false, component);
  }

  public static PartAreaAditMentionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAreaAditMentionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of part_area_adit_mentions.
    return (PartAreaAditMentionsBinding)bind(component, view, R.layout.part_area_adit_mentions);
  }
}
