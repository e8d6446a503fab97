/*
 * Base type for the register screen binding. It holds the views that a subclass passes up from its
 * resolved bindings, the bindable mViewModel, and static inflate and bind factories that all go
 * through R.layout.activity_register. The overloads without a component fall back to
 * DataBindingUtil's default one. The concrete class behind the returned object is picked by the
 * data binding library from that layout id, which is why the results are cast.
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
import com.ixsarel.qasedoun.ui.modern.register.RegisterViewModel;

/**
 * Base binding for activity_register. It exposes the form fields, the country picker, the four
 * password rule cards and the view model variable.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card1;
    @NonNull
    public final androidx.cardview.widget.CardView card2;
    @NonNull
    public final androidx.cardview.widget.CardView card3;
    @NonNull
    public final androidx.cardview.widget.CardView card4;
    @NonNull
    public final com.hbb20.CountryCodePicker ccp;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEt;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneEt;
    /**
     * ActivityRegisterBindingImpl.setViewModel assigns this field and then notifies property 1;
     * getViewModel only returns it.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the register
     * subclass passes 8.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card1
        , androidx.cardview.widget.CardView card2
        , androidx.cardview.widget.CardView card3
        , androidx.cardview.widget.CardView card4
        , com.hbb20.CountryCodePicker ccp
        , com.google.android.material.textfield.TextInputEditText emailEt
        , com.google.android.material.textfield.TextInputEditText nameEt
        , com.google.android.material.textfield.TextInputEditText passwordEt
        , com.google.android.material.textfield.TextInputEditText phoneEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.ccp = ccp;
        this.emailEt = emailEt;
        this.nameEt = nameEt;
        this.passwordEt = passwordEt;
        this.phoneEt = phoneEt;
    }
    /**
     * The register subclass stores the model in mViewModel and marks it dirty, so the next rebind
     * reads the new model.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adding it to root when attachToRoot is true as
        // LayoutInflater does, and returns the binding for the inflated views.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    /**
     * Looks up or creates the binding for an already inflated view, using the default component.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_register layout, or the cast fails.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
