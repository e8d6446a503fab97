/*
 * Defines the data binding for the appointment booking details layout and holds its views: two
 * spinners, a CalendarView inside its own LinearLayout next to a MaterialHijriCalendarView, four
 * RecyclerViews, an additionalServicesLy layout, a checkbox, two text views and the binding of the
 * included toolbar. A concrete subclass finds these views, passes them to the protected
 * constructor and implements setViewModel. The static inflate and bind methods create or attach a
 * binding for R.layout.activity_appointment_booking_details, and the short overloads route through
 * DataBindingUtil's default component.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.eltohamy.materialhijricalendarview.MaterialHijriCalendarView;
import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.ui.modern.appointmentBookingDetails.AppointmentBookingDetailsViewModel;

public abstract class ActivityAppointmentBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat additionalServicesLy;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final Spinner dataSP;

  @NonNull
  public final Spinner dataTypeSP;

  @NonNull
  public final RecyclerView entranceRecyclerView;

  @NonNull
  public final MaterialHijriCalendarView hijriCalendarView;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final CalendarView simpleCalendarView;

  @NonNull
  public final LinearLayout simpleCalendarViewLy;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final TextView titleServiceNameTv;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Read by the subclass's click handling; it stays null until setViewModel is called.
   */
  @Bindable
  protected AppointmentBookingDetailsViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of slots in the
   * subclass's bindings array, so the subclass casts each slot into the matching position.
   */
  protected ActivityAppointmentBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat additionalServicesLy, AppCompatCheckBox checkbox,
      Spinner dataSP, Spinner dataTypeSP, RecyclerView entranceRecyclerView,
      MaterialHijriCalendarView hijriCalendarView, TextView itemNameTv, RecyclerView recyclerView,
      RecyclerView servicesRecyclerView, CalendarView simpleCalendarView,
      LinearLayout simpleCalendarViewLy, RecyclerView timeRecyclerView, TextView titleServiceNameTv,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalServicesLy = additionalServicesLy;
    this.checkbox = checkbox;
    this.dataSP = dataSP;
    this.dataTypeSP = dataTypeSP;
    this.entranceRecyclerView = entranceRecyclerView;
    this.hijriCalendarView = hijriCalendarView;
    this.itemNameTv = itemNameTv;
    this.recyclerView = recyclerView;
    this.servicesRecyclerView = servicesRecyclerView;
    this.simpleCalendarView = simpleCalendarView;
    this.simpleCalendarViewLy = simpleCalendarViewLy;
    this.timeRecyclerView = timeRecyclerView;
    this.titleServiceNameTv = titleServiceNameTv;
    this.toolbar = toolbar;
  }

  /**
   * Each concrete subclass decides whether assigning a view model marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AppointmentBookingDetailsViewModel viewModel);

  @Nullable
  public AppointmentBookingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppointmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same one the other non-deprecated inflate overload passes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<ActivityAppointmentBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ActivityAppointmentBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_appointment_booking_details, null, false, component);
  }

  public static ActivityAppointmentBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_appointment_booking_details.
    return (ActivityAppointmentBookingDetailsBinding)bind(component, view, R.layout.activity_appointment_booking_details);
  }
}
