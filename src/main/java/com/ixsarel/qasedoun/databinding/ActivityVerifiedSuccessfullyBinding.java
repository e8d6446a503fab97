/*
 * Declares the binding for the verified-successfully screen: a public handle to the included
 * toolbar's own binding, plus a bindable VerifiedSuccessfullyViewModel slot. Subclasses supply
 * setViewModel. The static inflate and bind overloads all target the
 * activity_verified_successfully layout. The shorter overloads fill in the default binding
 * component and delegate to the longer ones.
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
import com.ixsarel.qasedoun.ui.modern.verifiedSuccessfully.VerifiedSuccessfullyViewModel;

public abstract class ActivityVerifiedSuccessfullyBinding extends ViewDataBinding {
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar;
    @Bindable
    protected VerifiedSuccessfullyViewModel mViewModel;

    protected ActivityVerifiedSuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar
    ) {
        // Only the toolbar binding is stored here; the local field count goes to the base class
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable VerifiedSuccessfullyViewModel viewModel);

    @Nullable
    public VerifiedSuccessfullyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerifiedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout params and the caller adds the
        // view itself; with true it is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifiedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifiedSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_verified_successfully, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerifiedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifiedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<ActivityVerifiedSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_verified_successfully, null, false, component);
    }
    public static ActivityVerifiedSuccessfullyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifiedSuccessfullyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view tree of this layout that already exists instead of inflating a new one; the
        // result is cast to this abstract type.
        return (ActivityVerifiedSuccessfullyBinding)bind(component, view, R.layout.activity_verified_successfully);
    }
}
