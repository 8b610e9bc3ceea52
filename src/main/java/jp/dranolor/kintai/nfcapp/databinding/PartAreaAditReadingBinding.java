/*
 * Abstract binding for the part_area_adit_reading layout, holding its caption, icon and stop views
 * plus a bindable AditViewModel that subclasses set through setViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the
 * result to this type; overloads without a component use DataBindingUtil's default.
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
import jp.dranolor.kintai.nfcapp.ui.adit.AditViewModel;

public abstract class PartAreaAditReadingBinding extends ViewDataBinding {
    @NonNull
    public final TextView caption;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView stop;
    @Bindable
    protected AditViewModel mViewModel;
    /**
     * _localFieldCount tells the superclass how many observed fields the subclass tracks.
     */
    protected PartAreaAditReadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView caption
        , ImageView icon
        , ImageView stop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caption = caption;
        this.icon = icon;
        this.stop = stop;
    }
    public abstract void setViewModel(@Nullable AditViewModel ViewModel);
    @Nullable
    public AditViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PartAreaAditReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartAreaAditReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return (PartAreaAditReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_area_adit_reading, root, attachToRoot, component);
    }
    @NonNull
    public static PartAreaAditReadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartAreaAditReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is returned detached.
        return (PartAreaAditReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_area_adit_reading, null, false, component);
    }
    @NonNull
    public static PartAreaAditReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PartAreaAditReadingBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view already inflated from part_area_adit_reading instead of inflating a
        // new one.
        return (PartAreaAditReadingBinding)bind(component, view, R.layout.part_area_adit_reading);
    }
}
