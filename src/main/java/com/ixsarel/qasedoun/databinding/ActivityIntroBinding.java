/*
 * Declares the typed binding for the activity_intro layout and its static factories. The factories
 * inflate or attach R.layout.activity_intro through ViewDataBinding and cast the result to this
 * type. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, so every route ends in inflateInternal or the base bind. Storing and rebinding
 * the view model is left to the subclass.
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
import com.ixsarel.qasedoun.ui.modern.intro.IntroViewModel;

/**
 * Base binding for activity_intro. It holds only the view model variable.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
    @Bindable
    protected IntroViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
     * the base class.
     */
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Null is accepted; the subclass then clears its LiveData subscriptions on the next pass.
     */
    public abstract void setViewModel(@Nullable IntroViewModel viewModel);

    @Nullable
    public IntroViewModel getViewModel() {
        // Returns null until setViewModel runs, or after it was given null.
        return mViewModel;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout_ attributes of the root element are not applied until the
        // caller attaches the view.
        return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntroBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_intro layout, or the cast fails.
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
