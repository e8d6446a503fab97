/*
 * Gives typed references to the permits screen and static ways to inflate activity_permits or
 * attach to a view already inflated from it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_permits. That call builds the
 * concrete subclass, which passes its list and child bindings to the protected constructor. The
 * subclass's setViewModel stores the model in mViewModel, and getViewModel reads it back
 * unchanged.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.ui.modern.permits.PermitsViewModel;

/**
 * Base binding for activity_permits: the permits list, the included empty-state view and the
 * included toolbar. The four status tabs are private to the implementation.
 */
public abstract class ActivityPermitsBinding extends ViewDataBinding {
    /**
     * A child binding for the included empty-state layout, so its inner views are reached through
     * this field rather than by id on the activity.
     */
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ViewEmptyStatusBinding emptyStatus;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A child binding for the included toolbar layout.
     */
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar;
    @Bindable
    protected PermitsViewModel mViewModel;

    /**
     * The subclass calls this with views and child bindings it has already resolved, and
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected ActivityPermitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixsarel.qasedoun.databinding.ViewEmptyStatusBinding emptyStatus
        , RecyclerView recyclerView
        , com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStatus = emptyStatus;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable PermitsViewModel viewModel);

    @Nullable
    public PermitsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPermitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root; otherwise
        // root only supplies layout params.
        return ViewDataBinding.<ActivityPermitsBinding>inflateInternal(inflater, R.layout.activity_permits, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPermitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout params until it is attached.
        return ViewDataBinding.<ActivityPermitsBinding>inflateInternal(inflater, R.layout.activity_permits, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating, using DataBindingUtil's current default
     * component.
     */
    public static ActivityPermitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermitsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_permits layout, or the cast fails.
        return (ActivityPermitsBinding)bind(component, view, R.layout.activity_permits);
    }
}
