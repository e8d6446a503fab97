/*
 * Holds typed references to the seven views of the item_permit layout, and offers static ways to
 * inflate the layout or attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_permit. The bind overloads go through
 * ViewDataBinding.bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass that locates the views sets these final
 * fields once, in the constructor.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsarel.qasedoun.R;

/**
 * Base binding for item_permit, a permit row in the permits list. The layout declares no
 * variable; adapters inflate it and read the view fields.
 */
public abstract class ItemPermitBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView doorNameTv;
    @NonNull
    public final LinearLayout itemPermit;
    @NonNull
    public final TextView numOTv;
    @NonNull
    public final ImageView serviceIconImg;
    @NonNull
    public final TextView serviceNameTv;
    @NonNull
    public final TextView timeTv;

    /**
     * The subclass must pass the views in this parameter order, which is alphabetical by field
     * name and not the order of the binding slots. _localFieldCount is the number of observed
     * fields the base class tracks.
     */
    protected ItemPermitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateTv, TextView doorNameTv, LinearLayout itemPermit, TextView numOTv, ImageView serviceIconImg, TextView serviceNameTv, TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.doorNameTv = doorNameTv;
        this.itemPermit = itemPermit;
        this.numOTv = numOTv;
        this.serviceIconImg = serviceIconImg;
        this.serviceNameTv = serviceNameTv;
        this.timeTv = timeTv;
    }

    @NonNull
    public static ItemPermitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the inflater applies the parent's layout
        // params to the row but leaves adding it to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPermitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPermitBinding>inflateInternal(inflater, R.layout.item_permit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPermitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPermitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a parent until it is added to
        // one.
        return ViewDataBinding.<ItemPermitBinding>inflateInternal(inflater, R.layout.item_permit, null, false, component);
    }
    public static ItemPermitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPermitBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_permit layout, or the cast fails.
        return (ItemPermitBinding)bind(component, view, R.layout.item_permit);
    }
}
