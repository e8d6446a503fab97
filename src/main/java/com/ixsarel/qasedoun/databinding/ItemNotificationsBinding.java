/*
 * Abstract base that exposes the notification row's container and message view as public final
 * fields, with static factories to get a binding. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_notifications, differing only in parent,
 * attach choice and component. bind uses the same layout id to wrap a view already inflated.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsarel.qasedoun.R;

/**
 * Binding for one notification row. The layout declares no variable; adapters use the view
 * fields only.
 */
public abstract class ItemNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemNotifications;
    @NonNull
    public final android.widget.TextView msgTv;

    /**
     * The concrete binding supplies both mapped views and a local field count of 0.
     */
    protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemNotifications
        , android.widget.TextView msgTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNotifications = itemNotifications;
        this.msgTv = msgTv;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the row is added to root.
     */
    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the row's root layout params are not resolved
     * against a container.
     */
    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
    }
    /**
     * Wraps an existing item_notifications root with the default component.
     */
    public static ItemNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_notifications layout, or the cast fails.
        return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
    }
}
