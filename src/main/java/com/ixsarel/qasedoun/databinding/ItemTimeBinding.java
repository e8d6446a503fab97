package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsarel.qasedoun.R;

/**
 * Base binding for item_time, a time slot tile; the adapter swaps its background to show the selection. The layout declares no
 * variable; adapters inflate it and read the view fields.
 */
public abstract class ItemTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemTiming;
    @NonNull
    public final TextView timeTv;

    protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemTiming, TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTiming = itemTiming;
        this.timeTv = timeTv;
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
    }
    public static ItemTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_time layout, or the cast fails.
        return (ItemTimeBinding)bind(component, view, R.layout.item_time);
    }
}
