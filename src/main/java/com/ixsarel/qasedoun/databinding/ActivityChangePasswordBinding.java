/*
 * Base binding for the change-password layout: it holds the views that code can reach, the view
 * model variable and the static inflate and bind factories. The Impl subclass fills these fields
 * and does all the binding. Each factory either inflates activity_change_password or wraps an
 * existing view, using the default binding component unless one is passed.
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
import com.ixsarel.qasedoun.ui.modern.changePassowrd.ChangePasswordViewModel;

/**
 * Base binding for activity_change_password. It exposes the three password fields, the four
 * password rule cards, the included toolbar and the view model variable.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    /**
     * The four cards are found by view id in the Impl's id table, not by binding tags.
     */
    @NonNull
    public final androidx.cardview.widget.CardView card1;
    @NonNull
    public final androidx.cardview.widget.CardView card2;
    @NonNull
    public final androidx.cardview.widget.CardView card3;
    @NonNull
    public final androidx.cardview.widget.CardView card4;
    /**
     * The three password fields are tagged views in slots 6, 4 and 2, and are two-way bound by the
     * subclass.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText confirmNewPasswordEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText newPasswordEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText oldPasswordEt;
    /**
     * A binding for the included toolbar layout, not the raw view.
     */
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar;
    /**
     * Null until setViewModel is called; executeBindings reads it through this field.
     */
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 6.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card1
        , androidx.cardview.widget.CardView card2
        , androidx.cardview.widget.CardView card3
        , androidx.cardview.widget.CardView card4
        , com.google.android.material.textfield.TextInputEditText confirmNewPasswordEt
        , com.google.android.material.textfield.TextInputEditText newPasswordEt
        , com.google.android.material.textfield.TextInputEditText oldPasswordEt
        , com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.confirmNewPasswordEt = confirmNewPasswordEt;
        this.newPasswordEt = newPasswordEt;
        this.oldPasswordEt = oldPasswordEt;
        this.toolbar = toolbar;
    }
    /**
     * The implementation marks the view model dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }
    /**
     * The view must already be an inflated activity_change_password root.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_change_password layout, or the cast fails.
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
