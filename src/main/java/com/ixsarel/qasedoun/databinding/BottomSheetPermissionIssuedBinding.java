/*
 * Declares the binding type for the bottom_sheet_permission_issued layout. It exposes the layout's
 * views as final fields and keeps the PermissionIssuedViewModel in a @Bindable field that
 * implementations fill through setViewModel. The static inflate and bind helpers all go through
 * ViewDataBinding with this layout id, which builds the concrete binding and casts it to this
 * type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.bottomSheets.permissionIssued.PermissionIssuedViewModel;

public abstract class BottomSheetPermissionIssuedBinding extends ViewDataBinding {
@NonNull
public final LinearLayoutCompat additionalServicesLy;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView doorNameTv;
    @NonNull
    public final TextView issuedByTv;
    @NonNull
    public final TextView msgTv;
    @NonNull
    public final TextView permitNumTv;
    @NonNull
    public final ImageView qrImg;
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
   * Implementations write this field in setViewModel and read it when a click arrives.
   * getViewModel returns it as is.
   */
  @Bindable
  protected PermissionIssuedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation tracks. The
   * permission-issued implementation passes 0.
   */
  protected BottomSheetPermissionIssuedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat additionalServicesLy, TextView dateTv,
      TextView doorNameTv, TextView issuedByTv, TextView msgTv, TextView permitNumTv,
      ImageView qrImg, TextView reservationNumberTv, TextView serviceNameDetailsTv,
      TextView serviceNameTv, RecyclerView servicesRecyclerView, TextView timeTv,
      TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalServicesLy = additionalServicesLy;
    this.dateTv = dateTv;
    this.doorNameTv = doorNameTv;
    this.issuedByTv = issuedByTv;
    this.msgTv = msgTv;
    this.permitNumTv = permitNumTv;
    this.qrImg = qrImg;
    this.reservationNumberTv = reservationNumberTv;
    this.serviceNameDetailsTv = serviceNameDetailsTv;
    this.serviceNameTv = serviceNameTv;
    this.servicesRecyclerView = servicesRecyclerView;
    this.timeTv = timeTv;
    this.usernameTv = usernameTv;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PermissionIssuedViewModel viewModel);

  @Nullable
  public PermissionIssuedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetPermissionIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPermissionIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root is used as the parent only when attachToRoot is true. Otherwise
    // it only supplies layout parameters for the inflated root.
    return ViewDataBinding.<BottomSheetPermissionIssuedBinding>inflateInternal(inflater, R.layout.bottom_sheet_permission_issued, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPermissionIssuedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPermissionIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<BottomSheetPermissionIssuedBinding>inflateInternal(inflater, R.layout.bottom_sheet_permission_issued, null, false, component);
  }

  public static BottomSheetPermissionIssuedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPermissionIssuedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottom_sheet_permission_issued, because the result is cast to
    // this type.
    return (BottomSheetPermissionIssuedBinding)bind(component, view, R.layout.bottom_sheet_permission_issued);
  }
}
