/*
 * Declares the abstract binding for the activity_confirm_password_reset layout. It keeps the
 * included toolbar's binding and the current view model. Its static factories either inflate the
 * layout or bind an already inflated view, and each passes the layout id to ViewDataBinding so the
 * matching concrete binding is built. The subclass supplies setViewModel, and getViewModel returns
 * whatever was last stored there.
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
import com.ixsarel.qasedoun.ui.modern.confirmPasswordReset.ConfirmPasswordResetViewModel;

/**
 * Base binding for activity_confirm_password_reset. It holds the included toolbar and the view
 * model variable.
 */
public abstract class ActivityConfirmPasswordResetBinding extends ViewDataBinding {
    /**
     * Built by the concrete constructor from the view found by the toolbar id, binding slot 5.
     */
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar;
    /**
     * Written by the concrete setViewModel and read by its bindings and click callbacks; null
     * until a view model is set.
     */
    @Bindable
    protected ConfirmPasswordResetViewModel mViewModel;

    protected ActivityConfirmPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the value, marks the view-model flag and schedules a rebind so the
     * views pick up the new model's fields.
     */
    public abstract void setViewModel(@Nullable ConfirmPasswordResetViewModel viewModel);

    @Nullable
    public ConfirmPasswordResetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityConfirmPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot false, the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmPasswordResetBinding>inflateInternal(inflater, R.layout.activity_confirm_password_reset, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityConfirmPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmPasswordResetBinding>inflateInternal(inflater, R.layout.activity_confirm_password_reset, null, false, component);
    }
    /**
     * Expects a view already inflated from this layout, and uses the default binding component.
     */
    public static ActivityConfirmPasswordResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmPasswordResetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_confirm_password_reset layout, or the cast fails.
        return (ActivityConfirmPasswordResetBinding)bind(component, view, R.layout.activity_confirm_password_reset);
    }
}
