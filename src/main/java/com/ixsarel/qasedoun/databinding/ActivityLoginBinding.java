/*
 * Declares the typed binding for activity_login. It holds the country picker and the two text
 * inputs as public final fields, so callers reach them without looking up views. The static
 * factories inflate or bind R.layout.activity_login through ViewDataBinding and cast the result to
 * this type. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones. setViewModel, and with it all rebinding, is left to the subclass.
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
import com.ixsarel.qasedoun.ui.modern.login.LoginViewModel;

/**
 * Base binding for activity_login. It exposes the country picker, the phone and password
 * fields and the view model variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Found by its view id rather than by a binding tag; the subclass passes it in from slot 11.
     */
    @NonNull
    public final com.hbb20.CountryCodePicker ccp;
    /**
     * Password input, whose text the subclass keeps two-way bound to the view model's password
     * value.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEt;
    /**
     * Phone input, whose text the subclass keeps two-way bound to the view model's phone value.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneEt;
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The three views are stored as given; the subclass casts them from its bindings array before
     * calling here.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hbb20.CountryCodePicker ccp
        , com.google.android.material.textfield.TextInputEditText passwordEt
        , com.google.android.material.textfield.TextInputEditText phoneEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.passwordEt = passwordEt;
        this.phoneEt = phoneEt;
    }
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        // Returns null until setViewModel runs, or after it was given null.
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated view.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout_ attributes of the root element are not applied until the
        // caller attaches the view.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from activity_login instead of inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_login layout, or the cast fails.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
