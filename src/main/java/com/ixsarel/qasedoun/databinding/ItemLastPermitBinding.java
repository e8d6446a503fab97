/*
 * Abstract base that exposes the permit row's date, image, container, status and title views as
 * public final fields, with static factories to get a binding. The inflate overloads vary only in
 * parent, attach choice and component, and all of them reach ViewDataBinding.inflateInternal with
 * R.layout.item_last_permit. bind wraps a view already inflated from that layout.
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
 * Base binding for item_last_permit, a latest-permit row on the home screen, with its status badge. The layout declares no
 * variable; adapters inflate it and read the view fields.
 */
public abstract class ItemLastPermitBinding extends ViewDataBinding {
    @NonNull
    public final TextView dataTv;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout itemPermit;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView titleTv;

    /**
     * The concrete binding passes the five views it has already mapped, plus a local field count
     * of 0.
     */
    protected ItemLastPermitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dataTv, ImageView image, LinearLayout itemPermit, TextView statusTv, TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTv = dataTv;
        this.image = image;
        this.itemPermit = itemPermit;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
    }

    /**
     * Uses the default DataBindingComponent. A true attachToRoot adds the row to root, following
     * LayoutInflater.
     */
    @NonNull
    public static ItemLastPermitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLastPermitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLastPermitBinding>inflateInternal(inflater, R.layout.item_last_permit, root, attachToRoot, component);
    }
    /**
     * Produces a detached row with no parent, so its root layout params are not resolved against a
     * container.
     */
    @NonNull
    public static ItemLastPermitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLastPermitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLastPermitBinding>inflateInternal(inflater, R.layout.item_last_permit, null, false, component);
    }
    /**
     * Wraps an existing item_last_permit root with the default component.
     */
    public static ItemLastPermitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLastPermitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_last_permit layout, or the cast fails.
        return (ItemLastPermitBinding)bind(component, view, R.layout.item_last_permit);
    }
}
