/*
 * Defines the binding type for R.layout.fragment_adit_results, exposing its text views, close
 * button, divider views and option area as final fields. Three bindable variables are held, a
 * presenter typed by the IAditResultPresenter interface, a MentionsViewModel and an
 * AditResultViewModel, each with a getter here and an abstract setter for a subclass. Fields day,
 * license and mentions are bindings of included parts. Inflate and bind overloads supply the
 * default component, then call inflateInternal or the base bind and cast the result.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.adit.AditResultViewModel;
import jp.dranolor.kintai.nfcapp.ui.adit.IAditResultPresenter;
import jp.dranolor.kintai.nfcapp.ui.adit.MentionsViewModel;

public abstract class FragmentAditResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton close;

  @NonNull
  public final PartAreaAditClockWorkDayDarkBinding day;

  @NonNull
  public final View dayLine;

  @NonNull
  public final TextView group;

  @NonNull
  public final PartAreaAditResultPinBinding license;

  @NonNull
  public final View line;

  @NonNull
  public final PartAreaAditResultMentionsBinding mentions;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout optionArea;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Typed by the interface, so any IAditResultPresenter implementation can be bound.
   */
  @Bindable
  protected IAditResultPresenter mPresenter;

  /**
   * Differs from the mentions field above: this is a view model, that is an included part's
   * binding.
   */
  @Bindable
  protected MentionsViewModel mMentions;

  @Bindable
  protected AditResultViewModel mViewModel;

  protected FragmentAditResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton close, PartAreaAditClockWorkDayDarkBinding day, View dayLine, TextView group,
      PartAreaAditResultPinBinding license, View line, PartAreaAditResultMentionsBinding mentions,
      TextView name, ConstraintLayout optionArea, TextView status, TextView time) {
    // Assigns each parameter to its matching final field with no checks, so a null view would be
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.day = day;
    this.dayLine = dayLine;
    this.group = group;
    this.license = license;
    this.line = line;
    this.mentions = mentions;
    this.name = name;
    this.optionArea = optionArea;
    this.status = status;
    this.time = time;
  }

  public abstract void setPresenter(@Nullable IAditResultPresenter presenter);

  @Nullable
  public IAditResultPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setMentions(@Nullable MentionsViewModel mentions);

  @Nullable
  public MentionsViewModel getMentions() {
    return mMentions;
  }

  public abstract void setViewModel(@Nullable AditResultViewModel viewModel);

  @Nullable
  public AditResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAditResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAditResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAditResultsBinding>inflateInternal(inflater, R.layout.fragment_adit_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAditResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAditResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is not attached.
    return ViewDataBinding.<FragmentAditResultsBinding>inflateInternal(inflater, R.layout.fragment_adit_results, null, false, component);
  }

  public static FragmentAditResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAditResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the fragment_adit_results layout to this type.
    return (FragmentAditResultsBinding)bind(component, view, R.layout.fragment_adit_results);
  }
}
