/*
 * Declares the abstract binding for the profile layout. It keeps the name and mobile text views,
 * the rounded user image and the included toolbar's binding as public final fields, and stores a
 * nullable ProfileViewModel. Its static inflate and bind methods create an instance for
 * R.layout.activity_profile or attach one to an existing view. A subclass sets the view model and
 * updates the views.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.ui.modern.profile.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {


    @Nullable
    @Bindable
    protected ProfileViewModel mViewModel;
    @NonNull
    public final TextView mobileTv;
    @NonNull
    public final TextView nameTv;
    /**
     * Holds a nested binding for the included toolbar layout rather than a plain view, so the
     * toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final RoundedImageView userImg;

    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mobileTv, TextView nameTv, ToolbarBinding toolbar, RoundedImageView userImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileTv = mobileTv;
        this.nameTv = nameTv;
        this.toolbar = toolbar;
        this.userImg = userImg;
    }

    /**
     * Implementations store the value in mViewModel, which getViewModel returns; null is allowed.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
        @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent and inflates with no parent, leaving the root
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must belong to activity_profile, because the result of the base bind call is cast
     * to this type.
     */
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
