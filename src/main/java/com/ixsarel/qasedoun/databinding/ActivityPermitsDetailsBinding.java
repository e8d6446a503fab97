/*
 * Declares the abstract binding for the permit details layout. It keeps the layout's views as
 * public final fields and stores a nullable PermitsDetailsViewModel. Its static inflate and bind
 * methods create an instance for R.layout.activity_permits_details or attach one to an existing
 * view. A subclass supplies setViewModel and the logic that updates the views.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.ui.modern.permitsDetails.PermitsDetailsViewModel;

public abstract class ActivityPermitsDetailsBinding extends ViewDataBinding {


    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Nullable
    @Bindable
    protected PermitsDetailsViewModel mViewModel;
    @NonNull
    public final LinearLayoutCompat additionalServicesLy;
    @NonNull
    public final MaterialButton cancelPermitBtn;
    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView doorNameTv;

    @NonNull
    public final TextView issuedByTv;

    @NonNull
    public final TextView permitNumTv;

    @NonNull
    public final ImageView qrImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView reservationNumberTv;

    @NonNull
    public final TextView serviceNameDetailsTv;

    @NonNull
    public final TextView serviceNameTv;

    @NonNull
    public final RecyclerView servicesRecyclerView;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView usernameTv;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view references are stored as given and never reassigned.
     */
    protected ActivityPermitsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat additionalServicesLy, MaterialButton cancelPermitBtn, TextView dateTv,
        TextView doorNameTv, TextView issuedByTv, TextView permitNumTv, ImageView qrImg,
        RecyclerView recyclerView, TextView reservationNumberTv, TextView serviceNameDetailsTv,
        TextView serviceNameTv, RecyclerView servicesRecyclerView, TextView timeTv,
        TextView usernameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalServicesLy = additionalServicesLy;
        this.cancelPermitBtn = cancelPermitBtn;
        this.dateTv = dateTv;
        this.doorNameTv = doorNameTv;
        this.issuedByTv = issuedByTv;
        this.permitNumTv = permitNumTv;
        this.qrImg = qrImg;
        this.recyclerView = recyclerView;
        this.reservationNumberTv = reservationNumberTv;
        this.serviceNameDetailsTv = serviceNameDetailsTv;
        this.serviceNameTv = serviceNameTv;
        this.servicesRecyclerView = servicesRecyclerView;
        this.timeTv = timeTv;
        this.usernameTv = usernameTv;
    }

    /**
     * Implementations store the value in mViewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable PermitsDetailsViewModel viewModel);
        @Nullable
    public PermitsDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default DataBindingComponent to the overload that inflates with no parent and
     * does not attach.
     */
    @NonNull
    public static ActivityPermitsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a parent, attachToRoot decides whether the inflated root is added to that parent.
     */
    @NonNull
    public static ActivityPermitsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermitsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityPermitsDetailsBinding>inflateInternal(inflater, R.layout.activity_permits_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPermitsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermitsDetailsBinding>inflateInternal(inflater, R.layout.activity_permits_details, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, and the view must come from activity_permits_details
     * because the result is cast to this type.
     */
    public static ActivityPermitsDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermitsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPermitsDetailsBinding)bind(component, view, R.layout.activity_permits_details);
    }
}
