/*
 * Gives typed access to the views of activity_verification. The constructor stores each view once
 * in a final field. The subclass supplies these views and implements setViewModel, which stores
 * into mViewModel. The static inflate overloads inflate R.layout.activity_verification, and bind
 * wraps a root already inflated from that layout. The overloads without a component argument fall
 * back to DataBindingUtil's default component.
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
import com.ixsarel.qasedoun.ui.modern.verification.VerificationViewModel;

/**
 * Base binding for activity_verification. It exposes the pin, the resend link, the countdown
 * text, the included toolbar and the view model variable.
 */
public abstract class ActivityVerificationBinding extends ViewDataBinding {
    /**
     * A PinView from the com.chaos.view library; this class only holds the reference.
     */
    @NonNull
    public final com.chaos.view.PinView pinView;
    @NonNull
    public final android.widget.TextView resendTv;
    @NonNull
    public final android.widget.TextView timeTv;
    /**
     * The included toolbar's own binding, through which the toolbar's views are reached.
     */
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar;
    /**
     * Null until setViewModel stores one; getViewModel returns it unchanged.
     */
    @Bindable
    protected VerificationViewModel mViewModel;

    /**
     * The order of the view arguments must match the subclass's call, because each one is stored
     * as given in the matching field.
     */
    protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.chaos.view.PinView pinView
        , android.widget.TextView resendTv
        , android.widget.TextView timeTv
        , com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinView = pinView;
        this.resendTv = resendTv;
        this.timeTv = timeTv;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the value, set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

    @Nullable
    public VerificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that adapters registered on it take part in binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and also receives the inflated view when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root.
        return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
    }
    public static ActivityVerificationBinding bind(@NonNull View view) {
        // The view must already carry this layout's binding tag; the cast in the component
        // overload fails otherwise.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerificationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_verification layout, or the cast fails.
        return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
    }
}
