/*
 * Declares the typed binding for the part_sheet_group_select layout. It exposes eight views as
 * final fields, among them a RecyclerView, a CardView, a TextInputLayout and two buttons. Two
 * variables are held: a GroupsViewModel under the name presenter and a GroupSelectionViewModel as
 * the view model. Their setters are abstract, so a concrete subclass decides how they reach the
 * views. Instances come from inflate or bind, and the overloads without a component pass the
 * default component to the deprecated ones.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.ui.groups.GroupSelectionViewModel;
import jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel;

public abstract class PartSheetGroupSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final CardView emptyView;

  @NonNull
  public final ConstraintLayout footerArea;

  @NonNull
  public final TextInputLayout groupSearch;

  @NonNull
  public final View headerLine;

  @NonNull
  public final Button ok;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as GroupsViewModel although it is named presenter; getPresenter returns it unchanged,
   * null included.
   */
  @Bindable
  protected GroupsViewModel mPresenter;

  /**
   * Set only through the abstract setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected GroupSelectionViewModel mViewModel;

  /**
   * Receives the views already found in the inflated hierarchy, in the order cancel, close,
   * emptyView, footerArea, groupSearch, headerLine, ok, recyclerView, which a subclass must match.
   */
  protected PartSheetGroupSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, ImageButton close, CardView emptyView,
      ConstraintLayout footerArea, TextInputLayout groupSearch, View headerLine, Button ok,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.close = close;
    this.emptyView = emptyView;
    this.footerArea = footerArea;
    this.groupSearch = groupSearch;
    this.headerLine = headerLine;
    this.ok = ok;
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable GroupsViewModel presenter);

  @Nullable
  public GroupsViewModel getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable GroupSelectionViewModel viewModel);

  @Nullable
  public GroupSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartSheetGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartSheetGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates part_sheet_group_select under root, attaching it when attachToRoot is true.
    return ViewDataBinding.<PartSheetGroupSelectBinding>inflateInternal(inflater, R.layout.part_sheet_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static PartSheetGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartSheetGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<PartSheetGroupSelectBinding>inflateInternal(inflater, R.layout.part_sheet_group_select, null, false, component);
  }

  @NonNull
  public static PartSheetGroupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartSheetGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a part_sheet_group_select hierarchy.
    return (PartSheetGroupSelectBinding)bind(component, view, R.layout.part_sheet_group_select);
  }
}
