/*
 * Declares typed handles for the forgotten-password layout: the country picker, the phone input
 * and the included toolbar, plus the view model slot and the static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_forget_password, adding
 * DataBindingUtil's default component when the caller gives none. bind wraps a view that was
 * already inflated. A subclass passes the views to the constructor and implements setViewModel.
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
import com.ixsarel.qasedoun.ui.modern.forgetPassword.ForgetPasswordViewModel;

/**
 * Base binding for activity_forget_password. It exposes the country picker, the phone field,
 * the included toolbar and the view model variable.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.hbb20.CountryCodePicker ccp;
    /**
     * The phone input is a TextInputEditText. Its surrounding TextInputLayout, which shows the
     * error, is held only by the subclass.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneEt;
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar;
    /**
     * This is null until setViewModel runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected ForgetPasswordViewModel mViewModel;

    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hbb20.CountryCodePicker ccp
        , com.google.android.material.textfield.TextInputEditText phoneEt
        , com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar
    ) {
        // The subclass passes 2, one slot for the phone LiveData and one for the phoneError
        // LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.phoneEt = phoneEt;
        this.toolbar = toolbar;
    }
    /**
     * The subclass implementation flags every model-dependent binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

    @Nullable
    public ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id and the component go to inflateInternal, which inflates the layout and
        // returns its binding.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
    }
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_forget_password layout, or the cast fails.
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
    }
}
