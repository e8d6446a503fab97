/*
 * Declares typed handles for the help layout's name, phone and message fields, its country picker
 * and its included toolbar, together with the view model slot and the static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_help, adding
 * DataBindingUtil's default component when the caller gives none. bind wraps a view that was
 * already inflated. A subclass passes the views to the constructor and implements setViewModel.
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
import com.ixsarel.qasedoun.ui.modern.help.HelpViewModel;

/**
 * Base binding for activity_help. It holds the name, phone and message fields, the country
 * picker and the included toolbar, along with the view model variable.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final com.hbb20.CountryCodePicker ccp;
    /**
     * msgEt, nameEt and phoneEt each get a TextChange from the view model in the subclass.
     */
    @NonNull
    public final android.widget.EditText msgEt;
    @NonNull
    public final android.widget.EditText nameEt;
    @NonNull
    public final android.widget.EditText phoneEt;
    /**
     * This is the binding of the included toolbar, so the toolbar's views are reached through it.
     */
    @NonNull
    public final com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar;
    /**
     * This is null until setViewModel runs, and while it is null the subclass ignores clicks on
     * send.
     */
    @Bindable
    protected HelpViewModel mViewModel;

    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hbb20.CountryCodePicker ccp
        , android.widget.EditText msgEt
        , android.widget.EditText nameEt
        , android.widget.EditText phoneEt
        , com.ixsarel.qasedoun.databinding.ToolbarBinding toolbar
    ) {
        // The subclass passes 0, because it watches no LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.msgEt = msgEt;
        this.nameEt = nameEt;
        this.phoneEt = phoneEt;
        this.toolbar = toolbar;
    }
    /**
     * The subclass implementation stores the model and schedules a rebind that applies the three
     * TextChange values again.
     */
    public abstract void setViewModel(@Nullable HelpViewModel viewModel);

    @Nullable
    public HelpViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters even if attachToRoot is false; the
        // view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }
    public static ActivityHelpBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated activity_help layout, or the cast fails.
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
