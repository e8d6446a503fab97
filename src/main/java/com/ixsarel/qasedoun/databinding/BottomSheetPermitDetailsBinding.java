/*
 * Declares the binding type for the bottom_sheet_permit_details layout. It holds the layout's
 * views, including cancelPermitBtn and two RecyclerViews (recyclerView and servicesRecyclerView),
 * as final fields, along with a @Bindable PermitDetailsViewModel. The static inflate and bind
 * helpers pass this layout id to ViewDataBinding, which creates the matching implementation and
 * casts it to this type.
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

import com.google.android.material.button.MaterialButton;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.bottomSheets.permits.PermitDetailsViewModel;

public abstract class BottomSheetPermitDetailsBinding extends ViewDataBinding {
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
   * An implementation sets this field in setViewModel, and getViewModel returns it without change.
   */
  @Bindable
  protected PermitDetailsViewModel mViewModel;

  /**
   * The subclass supplies each view already resolved from the inflated layout. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected BottomSheetPermitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat additionalServicesLy,
      MaterialButton cancelPermitBtn, TextView dateTv, TextView doorNameTv, TextView issuedByTv,
      TextView permitNumTv, ImageView qrImg, RecyclerView recyclerView, TextView reservationNumberTv,
      TextView serviceNameDetailsTv, TextView serviceNameTv, RecyclerView servicesRecyclerView,
      TextView timeTv, TextView usernameTv) {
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
   * Implementations are expected to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PermitDetailsViewModel viewModel);

  @Nullable
  public PermitDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetPermitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPermitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root becomes the parent only when attachToRoot is true. Otherwise it
    // only supplies layout parameters.
    return ViewDataBinding.<BottomSheetPermitDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_permit_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPermitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPermitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<BottomSheetPermitDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_permit_details, null, false, component);
  }

  public static BottomSheetPermitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPermitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of bottom_sheet_permit_details, because the result is
    // cast to this type.
    return (BottomSheetPermitDetailsBinding)bind(component, view, R.layout.bottom_sheet_permit_details);
  }
}
