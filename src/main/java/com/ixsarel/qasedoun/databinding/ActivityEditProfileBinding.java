/*
 * Declares the typed view handles and the view model slot for the edit-profile layout, and offers
 * the static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_profile, either directly or after
 * adding DataBindingUtil's default component. The bind overloads wrap a view that was already
 * inflated, in the same way. A subclass passes every view to the constructor and implements
 * setViewModel, which writes the mViewModel that getViewModel reads back.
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
import com.ixsarel.qasedoun.ui.modern.editProfile.EditProfileViewModel;

/**
 * Base binding for activity_edit_profile. It holds the profile fields, the country picker, the
 * photo view and the included toolbar, along with the view model variable.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    /**
     * Each public view field is final and set once in the constructor, so a caller may keep a
     * reference for the life of the binding.
     */
    @NonNull
    public final com.hbb20.CountryCodePicker ccp;
    @NonNull
    public final android.widget.EditText emailEt;
    @NonNull
    public final android.widget.EditText identityNumberEt;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.EditText nameEt;
    @NonNull
    public final android.widget.EditText phoneEt;
    /**
     * This is the binding of the included toolbar layout rather than a plain view, so the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar;
    @Bindable
    protected EditProfileViewModel mViewModel;

    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hbb20.CountryCodePicker ccp
        , android.widget.EditText emailEt
        , android.widget.EditText identityNumberEt
        , android.widget.ImageView image
        , android.widget.EditText nameEt
        , android.widget.EditText phoneEt
        , com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes
        // one slot for each LiveData value it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.emailEt = emailEt;
        this.identityNumberEt = identityNumberEt;
        this.image = image;
        this.nameEt = nameEt;
        this.phoneEt = phoneEt;
        this.toolbar = toolbar;
    }
    /**
     * The subclass implementation stores the model, marks the views that depend on it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    @Nullable
    public EditProfileViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters even if attachToRoot is false; the
        // view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view that has no parent
        // layout parameters.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_edit_profile layout, or the cast fails.
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
