/*
 * Abstract data-binding class for the groups screen layout. It keeps typed references to the
 * layout's views, including the included group-selection sheet, and the GroupsViewModel variable,
 * which subclasses assign through setViewModel. The static inflate and bind methods create
 * instances for the fragment_groups layout, with the overloads that take no component passing the
 * default component from DataBindingUtil.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;

public abstract class FragmentGroupsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView currentGroup;
    @NonNull
    public final android.widget.TextView currentGroupTitle;
    @NonNull
    public final android.widget.TextView employeesGroupName;
    @NonNull
    public final jp.dranolor.kintai.nfcapp.databinding.PartSheetGroupSelectBinding groupSelection;
    @NonNull
    public final android.widget.ImageButton groupsClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout groupsTitle;
    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it, and it is null
     * until one is set.
     */
    @Bindable
    protected jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the concrete subclass tracks,
     * and the views arrive already mapped from the inflated layout.
     */
    protected FragmentGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView currentGroup
        , android.widget.TextView currentGroupTitle
        , android.widget.TextView employeesGroupName
        , jp.dranolor.kintai.nfcapp.databinding.PartSheetGroupSelectBinding groupSelection
        , android.widget.ImageButton groupsClose
        , androidx.constraintlayout.widget.ConstraintLayout groupsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentGroup = currentGroup;
        this.currentGroupTitle = currentGroupTitle;
        this.employeesGroupName = employeesGroupName;
        this.groupSelection = groupSelection;
        this.groupsClose = groupsClose;
        this.groupsTitle = groupsTitle;
    }
    public abstract void setViewModel(@Nullable jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel viewModel);
    @Nullable
    public jp.dranolor.kintai.nfcapp.ui.groups.GroupsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_groups into the given parent, attaching it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, null, false, component);
    }
    @NonNull
    public static FragmentGroupsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that is already inflated from fragment_groups instead of inflating a new
        // one.
        return (FragmentGroupsBinding)bind(component, view, R.layout.fragment_groups);
    }
}
