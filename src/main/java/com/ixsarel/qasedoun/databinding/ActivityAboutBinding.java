/*
 * Defines the data binding for the about layout: it holds the about text view, the binding of the
 * included toolbar and a view model slot that a concrete subclass fills through setViewModel. The
 * static inflate and bind methods create or attach a binding for R.layout.activity_about, and the
 * shorter overloads pass DataBindingUtil's default component on to ViewDataBinding.inflateInternal
 * or bind.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.ui.modern.about.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected AboutViewModel mViewModel;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTv = aboutTv;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether assigning a view model marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
