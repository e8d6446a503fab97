/*
 * Gives typed access to the views of activity_sub_services together with a nullable
 * SubServicesViewModel. The constructor stores each view argument once in a final field. The
 * implementation calls it with views taken from the bindings array it mapped from the layout, and
 * wraps the toolbar view in its own ToolbarBinding. The static inflate overloads inflate
 * R.layout.activity_sub_services, and bind wraps a root already inflated from it. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.ixsarel.qasedoun.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.ui.modern.subServices.SubServicesViewModel;

/**
 * Base binding for activity_sub_services: the service's icon and name, its sub-services grid and
 * the included toolbar.
 */
public abstract class ActivitySubServicesBinding extends ViewDataBinding {
    /**
     * The implementation fills this from bindings[3], a slot found through its view id.
     */
    @NonNull
    public final ImageView serviceIconImg;
    /**
     * Filled from bindings[4], another id-mapped slot.
     */
    @NonNull
    public final TextView serviceNameTv;
    /**
     * Given a margin decoration of 12 each time the implementation runs a full rebind.
     */
    @NonNull
    public final RecyclerView servicesRecyclerView;
    /**
     * Binding of the included toolbar layout; the toolbar's views are reached through it rather
     * than through this class.
     */
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar;
    /**
     * Null until setViewModel stores one; getViewModel returns it unchanged.
     */
    @Bindable
    protected SubServicesViewModel mViewModel;

    /**
     * The argument order must match the subclass's call, because each view is stored as given in
     * the matching field.
     */
    protected ActivitySubServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView serviceIconImg, TextView serviceNameTv, RecyclerView servicesRecyclerView
        , com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceIconImg = serviceIconImg;
        this.serviceNameTv = serviceNameTv;
        this.servicesRecyclerView = servicesRecyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the value, set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable SubServicesViewModel viewModel);

    @Nullable
    public SubServicesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as the other overloads without a component do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and also receives the inflated view when attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySubServicesBinding>inflateInternal(inflater, R.layout.activity_sub_services, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubServicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and does not attach, so the caller places the returned root.
        return ViewDataBinding.<ActivitySubServicesBinding>inflateInternal(inflater, R.layout.activity_sub_services, null, false, component);
    }
    public static ActivitySubServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubServicesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_sub_services layout, or the cast fails.
        return (ActivitySubServicesBinding)bind(component, view, R.layout.activity_sub_services);
    }
}
