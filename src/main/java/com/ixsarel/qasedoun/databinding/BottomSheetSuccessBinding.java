/*
 * Gives the bottom_sheet_success layout a typed binding whose only state is a nullable
 * SuccessViewModel reference. Instances come from the static inflate overloads, which inflate
 * R.layout.bottom_sheet_success, or from bind on a root already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. A subclass supplies setViewModel, which stores into mViewModel, and getViewModel reads
 * that field back.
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
import com.ixsarel.qasedoun.bottomSheets.success.SuccessViewModel;

/**
 * Base binding for bottom_sheet_success. It holds only the view model variable.
 */
public abstract class BottomSheetSuccessBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected SuccessViewModel mViewModel;

    /**
     * The local field count is how many observable fields the subclass tracks.
     */
    protected BottomSheetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value, set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable SuccessViewModel viewModel);

    @Nullable
    public SuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that adapters registered on it take part in binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and also receives the inflated view when attachToRoot is
        // true.
        return ViewDataBinding.<BottomSheetSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_success, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root.
        return ViewDataBinding.<BottomSheetSuccessBinding>inflateInternal(inflater, R.layout.bottom_sheet_success, null, false, component);
    }
    public static BottomSheetSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated bottom_sheet_success layout, or the cast fails.
        return (BottomSheetSuccessBinding)bind(component, view, R.layout.bottom_sheet_success);
    }
}
