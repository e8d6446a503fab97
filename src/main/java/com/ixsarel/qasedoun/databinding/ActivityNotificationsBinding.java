/*
 * Gives typed references to the notifications screen and static ways to inflate
 * activity_notifications or attach to a view already inflated from it. toolbar and emptyStatus are
 * child bindings for included layouts rather than plain views, so their inner views are reached
 * through them. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, which builds the concrete subclass. That subclass fills these final fields
 * through the constructor and keeps the model in mViewModel.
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

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.ui.modern.notifications.NotificationsViewModel;

/**
 * Base binding for activity_notifications. It holds the list, its pull-to-refresh wrapper and
 * the included toolbar and empty state, along with the view model variable.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
    /**
     * Created by ViewEmptyStatusBinding.bind on the root of the included empty-state layout.
     */
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ViewEmptyStatusBinding emptyStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Wraps the list for pull-to-refresh. No layout expression sets its listener or refreshing
     * state, so callers set them.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    /**
     * Child binding built by ToolbarBinding.bind on the included toolbar's root.
     */
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar;
    /**
     * The concrete setViewModel only stores this value and neither notifies nor rebinds, so
     * replacing the model changes nothing on screen.
     */
    @Bindable
    protected NotificationsViewModel mViewModel;

    protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixsarel.qasedoun.databinding.ViewEmptyStatusBinding emptyStatus
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe
        , com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStatus = emptyStatus;
        this.recyclerView = recyclerView;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

    @Nullable
    public NotificationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the new tree is added to root; otherwise
        // root only supplies layout params.
        return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout params until it is attached.
        return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotificationsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_notifications layout, or the cast fails.
        return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
    }
}
