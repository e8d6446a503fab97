/*
 * Declares the typed view handles for activity_reset_password and the static entry points that
 * produce them. The inflate overloads hand R.layout.activity_reset_password to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that is already
 * inflated. Both paths return the concrete subclass that implements setViewModel. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.ixsarel.qasedoun.ui.modern.restPassword.RestPasswordViewModel;

/**
 * Base binding for activity_reset_password. It exposes the two password fields, the four
 * password rule cards, the included toolbar and the view model variable.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    /**
     * The four cards come from the subclass constructor's bindings array, and their order here
     * matches the constructor's parameter order.
     */
    @NonNull
    public final androidx.cardview.widget.CardView card1;
    @NonNull
    public final androidx.cardview.widget.CardView card2;
    @NonNull
    public final androidx.cardview.widget.CardView card3;
    @NonNull
    public final androidx.cardview.widget.CardView card4;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText confirmNewPasswordEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText newPasswordEt;
    /**
     * Nested binding for the included toolbar layout, which the subclass passes as null when no
     * toolbar root was mapped.
     */
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar;
    /**
     * Written by the subclass's setViewModel and read by getViewModel, so it may be null.
     */
    @Bindable
    protected RestPasswordViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the view handles are
     * stored once here and are final.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card1
        , androidx.cardview.widget.CardView card2
        , androidx.cardview.widget.CardView card3
        , androidx.cardview.widget.CardView card4
        , com.google.android.material.textfield.TextInputEditText confirmNewPasswordEt
        , com.google.android.material.textfield.TextInputEditText newPasswordEt
        , com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.confirmNewPasswordEt = confirmNewPasswordEt;
        this.newPasswordEt = newPasswordEt;
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RestPasswordViewModel viewModel);

    @Nullable
    public RestPasswordViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }
    /**
     * Wraps an existing root view, using the default binding component.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_reset_password layout, or the cast fails.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
