/*
 * Holds typed references to the four views of item_sub_services, including an AppCompatCheckBox,
 * and offers static ways to inflate the row or attach to one already inflated. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.item_sub_services, and each bind
 * overload reaches ViewDataBinding.bind with the same id. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The subclass finds the views and sets these final
 * fields once, in the constructor.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsarel.qasedoun.R;

/**
 * Base binding for item_sub_services, a selectable sub-service row; the checkbox shows the service's selected flag. The layout declares no
 * variable; adapters inflate it and read the view fields.
 */
public abstract class ItemSubServicesBinding extends ViewDataBinding {
    /**
     * This field is typed as AppCompatCheckBox, so the layout's checkbox view must be that class
     * or a subclass, or the cast in the subclass constructor fails.
     */
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final ImageView image;
    /**
     * Holds the root container of the row; it has the same name as the root field of
     * ItemServicesBinding.
     */
    @NonNull
    public final LinearLayout itemServices;
    @NonNull
    public final TextView titleTv;

    protected ItemSubServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkbox, ImageView image, LinearLayout itemServices, TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.image = image;
        this.itemServices = itemServices;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemSubServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the row take the parent's layout params
        // while the caller decides when to add it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubServicesBinding>inflateInternal(inflater, R.layout.item_sub_services, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSubServicesBinding>inflateInternal(inflater, R.layout.item_sub_services, null, false, component);
    }
    public static ItemSubServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubServicesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_sub_services layout, or the cast fails.
        return (ItemSubServicesBinding)bind(component, view, R.layout.item_sub_services);
    }
}
