/*
 * Defines the binding type for R.layout.fragment_adit, exposing its views as final fields and
 * holding two bindable variables, an AditViewModel and a PopupMenuHandler, whose setters are
 * abstract for a subclass. Three fields, groupArea, pinArea and readingArea, are bindings of
 * included parts rather than plain views. The static inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given and forward to deprecated
 * overloads that call inflateInternal; bind casts the base bind result for an existing view.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.system.PopupMenuHandler;
import jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel;

public abstract class FragmentAditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clockArea;

  @NonNull
  public final PartAreaAditGroupBinding groupArea;

  @NonNull
  public final ConstraintLayout headerArea;

  @NonNull
  public final ImageView network;

  @NonNull
  public final ConstraintLayout optionArea;

  @NonNull
  public final PartAreaAditPinBinding pinArea;

  @NonNull
  public final PartAreaAditReadingBinding readingArea;

  @NonNull
  public final ImageButton setting;

  @NonNull
  public final CheckBox switchTwoDays;

  @NonNull
  public final RelativeLayout twoDaysArea;

  @NonNull
  public final ImageView wf;

  @Bindable
  protected AditViewModel mViewModel;

  @Bindable
  protected PopupMenuHandler mPopupMenuHandler;

  protected FragmentAditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clockArea, PartAreaAditGroupBinding groupArea, ConstraintLayout headerArea,
      ImageView network, ConstraintLayout optionArea, PartAreaAditPinBinding pinArea,
      PartAreaAditReadingBinding readingArea, ImageButton setting, CheckBox switchTwoDays,
      RelativeLayout twoDaysArea, ImageView wf) {
    // Each view arrives already found and is stored unchanged; the base class receives the count
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockArea = clockArea;
    this.groupArea = groupArea;
    this.headerArea = headerArea;
    this.network = network;
    this.optionArea = optionArea;
    this.pinArea = pinArea;
    this.readingArea = readingArea;
    this.setting = setting;
    this.switchTwoDays = switchTwoDays;
    this.twoDaysArea = twoDaysArea;
    this.wf = wf;
  }

  public abstract void setViewModel(@Nullable AditViewModel viewModel);

  @Nullable
  public AditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPopupMenuHandler(@Nullable PopupMenuHandler popupMenuHandler);

  @Nullable
  public PopupMenuHandler getPopupMenuHandler() {
    return mPopupMenuHandler;
  }

  @NonNull
  public static FragmentAditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAditBinding>inflateInternal(inflater, R.layout.fragment_adit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentAditBinding>inflateInternal(inflater, R.layout.fragment_adit, null, false, component);
  }

  public static FragmentAditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout, which is cast here to this type.
    return (FragmentAditBinding)bind(component, view, R.layout.fragment_adit);
  }
}
