/*
 * Holds typed references to the four views of the item_services layout (two images, the row
 * container and a title). It offers static ways to inflate the layout or attach to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_services, and the bind overloads go through ViewDataBinding.bind with the same id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are
 * assigned once in the constructor and are final.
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
 * Base binding for item_services, a service tile on the home screen (icon, name, arrow). The layout declares no
 * variable; adapters inflate it and read the view fields.
 */
public abstract class ItemServicesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout itemServices;
    @NonNull
    public final TextView titleTv;

    /**
     * The parameter order is alphabetical by field name, not by slot. The subclass must cast the
     * views and pass them in exactly this order.
     */
    protected ItemServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowImage, ImageView image, LinearLayout itemServices, TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.image = image;
        this.itemServices = itemServices;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the inflater sizes the tile by the parent's
        // layout params but leaves adding it to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServicesBinding>inflateInternal(inflater, R.layout.item_services, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout params of the tile's root are not applied until the tile is
        // added to a parent.
        return ViewDataBinding.<ItemServicesBinding>inflateInternal(inflater, R.layout.item_services, null, false, component);
    }
    public static ItemServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServicesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_services layout, or the cast fails.
        return (ItemServicesBinding)bind(component, view, R.layout.item_services);
    }
}
