/*
 * Abstract base that exposes the row's three views as public final fields and offers static ways
 * to get a binding. A caller can inflate with a parent and an attach choice, inflate detached, or
 * bind a view that is already inflated. Each path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_display_sub_services, and the resulting concrete binding fills the fields
 * through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsarel.qasedoun.R;

/**
 * Base binding for item_display_sub_services, a read-only sub-service row (icon and name) in the permit screens. The layout declares no
 * variable; adapters inflate it and read the view fields.
 */
public abstract class ItemDisplaySubServicesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout itemServices;
    @NonNull
    public final TextView titleTv;

    /**
     * The concrete binding calls this with views it has already found. _localFieldCount is the
     * number of observed fields, and the subclass passes 0.
     */
    protected ItemDisplaySubServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image, LinearLayout itemServices, TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.itemServices = itemServices;
        this.titleTv = titleTv;
    }

    /**
     * Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot set to true adds
     * the row to root.
     */
    @NonNull
    public static ItemDisplaySubServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDisplaySubServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDisplaySubServicesBinding>inflateInternal(inflater, R.layout.item_display_sub_services, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the row's root layout params are not
     * resolved against any container.
     */
    @NonNull
    public static ItemDisplaySubServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDisplaySubServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDisplaySubServicesBinding>inflateInternal(inflater, R.layout.item_display_sub_services, null, false, component);
    }
    /**
     * Wraps an existing item_display_sub_services root, using the default component.
     */
    public static ItemDisplaySubServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDisplaySubServicesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_display_sub_services layout, or the cast fails.
        return (ItemDisplaySubServicesBinding)bind(component, view, R.layout.item_display_sub_services);
    }
}
