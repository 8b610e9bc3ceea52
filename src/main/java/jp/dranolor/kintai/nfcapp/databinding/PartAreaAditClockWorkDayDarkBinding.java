/*
 * Declares the dark variant of the day binding: it exposes the week TextView and a bindable
 * DateTime, and its static inflate and bind methods all resolve the layout
 * part_area_adit_clock_work_day_dark through ViewDataBinding. The two-argument and four-argument
 * overloads without a component pass DataBindingUtil's default component.
 * PartAreaAditClockWorkDayDarkBindingImpl extends this class and supplies setDateTime, which
 * writes mDateTime and schedules the rebind.
 */
package jp.dranolor.kintai.nfcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.dranolor.kintai.nfcapp.R;
import jp.dranolor.kintai.nfcapp.domain.model.DateTime;

public abstract class PartAreaAditClockWorkDayDarkBinding extends ViewDataBinding {

    @NonNull
    public final TextView week;
    /**
     * Written only through the subclass's setDateTime. getDateTime returns the latest value even
     * before the views have been rebound.
     */
    @Bindable
    protected DateTime mDateTime;

    /**
     * week arrives already looked up by the subclass, which takes it from index 1 of its mapped
     * views.
     */
    protected PartAreaAditClockWorkDayDarkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.week = week;
    }

    public abstract void setDateTime(@Nullable DateTime dateTime);

    @Nullable
    public DateTime getDateTime() {
        return mDateTime;
    }

    @NonNull
    public static PartAreaAditClockWorkDayDarkBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartAreaAditClockWorkDayDarkBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, the parent is still used for the root's layout params, but the
        // inflated view is not added to it.
        return ViewDataBinding.<PartAreaAditClockWorkDayDarkBinding>inflateInternal(
            inflater, R.layout.part_area_adit_clock_work_day_dark, root, attachToRoot, component);
    }

    @NonNull
    public static PartAreaAditClockWorkDayDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartAreaAditClockWorkDayDarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is not attached to anything, and its layout params are
        // not resolved against one.
        return ViewDataBinding.<PartAreaAditClockWorkDayDarkBinding>inflateInternal(
            inflater, R.layout.part_area_adit_clock_work_day_dark, null, false, component);
    }

    public static PartAreaAditClockWorkDayDarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartAreaAditClockWorkDayDarkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Used for a view that was already inflated from this layout. The result is cast to this
        // type.
        return (PartAreaAditClockWorkDayDarkBinding)bind(component, view, R.layout.part_area_adit_clock_work_day_dark);
    }
}
