/*
 * Gives typed references to the home screen's views and static ways to inflate activity_main or
 * attach to a view already inflated from it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main. That call builds the
 * concrete subclass, which passes the views it found to the protected constructor. The subclass's
 * setViewModel stores the model in mViewModel, and getViewModel reads it back. The view fields are
 * final, so they never change after construction.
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
import com.ixsarel.qasedoun.ui.modern.main.MainViewModel;

/**
 * Base binding for activity_main: the user header, the clock, the five prayer times, the services
 * grid and the latest permits list. emptyStatus is the included empty-state view as a plain View,
 * because the activity shows and hides it directly.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView asrTv;
    @NonNull
    public final TextView currentTimeTv;
    @NonNull
    public final TextView dhuhrTv;
    @NonNull
    public final View emptyStatus;
    @NonNull
    public final TextView fajrTv;
    @NonNull
    public final TextView ishaTv;
    @NonNull
    public final TextView mughribTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView servicesRecyclerView;
    @NonNull
    public final ImageView userImg;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The subclass calls this with views it has already looked up by slot. _localFieldCount is the
     * number of observable fields the subclass tracks, and it is handed to ViewDataBinding
     * unchanged.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView asrTv, TextView currentTimeTv, TextView dhuhrTv, View emptyStatus, TextView fajrTv
        , TextView ishaTv, TextView mughribTv, TextView nameTv, RecyclerView recyclerView
        , RecyclerView servicesRecyclerView, ImageView userImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asrTv = asrTv;
        this.currentTimeTv = currentTimeTv;
        this.dhuhrTv = dhuhrTv;
        this.emptyStatus = emptyStatus;
        this.fajrTv = fajrTv;
        this.ishaTv = ishaTv;
        this.mughribTv = mughribTv;
        this.nameTv = nameTv;
        this.recyclerView = recyclerView;
        this.servicesRecyclerView = servicesRecyclerView;
        this.userImg = userImg;
    }
    /**
     * The layout's concrete binding implements this. It stores the model and may schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates using whatever component DataBindingUtil currently holds as its default.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules. With a non-null root and attachToRoot true, the new tree
        // is added to root; otherwise root only supplies layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params until something such as
        // setContentView attaches it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one, which suits a layout already inflated
     * elsewhere.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_main layout, or the cast fails.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
