/*
 * Defines the data binding for the app instructions layout: an about text view, email and mobile
 * rows each made of a LinearLayoutCompat and a TextView, the binding of the included toolbar, and
 * a view model slot. A concrete subclass passes the views to the constructor and implements
 * setViewModel. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_app_instructions, and the short overloads pass DataBindingUtil's default
 * component.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.ui.modern.appInstructions.AppInstructionsViewModel;

public abstract class ActivityAppInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final LinearLayoutCompat emailLy;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final LinearLayoutCompat mobileLy;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected AppInstructionsViewModel mViewModel;

  /**
   * The arguments arrive already cast from the subclass's bindings array; this constructor only
   * stores them in the public final fields.
   */
  protected ActivityAppInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutTv, LinearLayoutCompat emailLy, TextView emailTv,
      LinearLayoutCompat mobileLy, TextView mobileTv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTv = aboutTv;
    this.emailLy = emailLy;
    this.emailTv = emailTv;
    this.mobileLy = mobileLy;
    this.mobileTv = mobileTv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AppInstructionsViewModel viewModel);

  @Nullable
  public AppInstructionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same one the other non-deprecated inflate overload passes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated layout is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityAppInstructionsBinding>inflateInternal(inflater, R.layout.activity_app_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityAppInstructionsBinding>inflateInternal(inflater, R.layout.activity_app_instructions, null, false, component);
  }

  public static ActivityAppInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_app_instructions.
    return (ActivityAppInstructionsBinding)bind(component, view, R.layout.activity_app_instructions);
  }
}
