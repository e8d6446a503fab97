/*
 * Abstract base that exposes the door row's checkbox, door name and container as public final
 * fields, with static factories to get a binding. The inflate overloads differ only in parent,
 * attach choice and component. Each one reaches ViewDataBinding.inflateInternal with
 * R.layout.item_entrance_door, and bind reaches ViewDataBinding.bind for a view already inflated
 * from that layout.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsarel.qasedoun.R;

/**
 * Base binding for item_entrance_door, an entrance door row; the checkbox shows the adapter's selection. The layout declares no
 * variable; adapters inflate it and read the view fields.
 */
public abstract class ItemEntranceDoorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final TextView doorNameTv;
    @NonNull
    public final LinearLayout itemEntrance;

    /**
     * Receives views already located by the concrete binding. The subclass passes a local field
     * count of 0, meaning nothing is observed.
     */
    protected ItemEntranceDoorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkbox, TextView doorNameTv, LinearLayout itemEntrance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.doorNameTv = doorNameTv;
        this.itemEntrance = itemEntrance;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the row is added to root,
     * as LayoutInflater does.
     */
    @NonNull
    public static ItemEntranceDoorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEntranceDoorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEntranceDoorBinding>inflateInternal(inflater, R.layout.item_entrance_door, root, attachToRoot, component);
    }
    /**
     * Creates the row without a parent and without attaching, so its root layout params are not
     * resolved against a container.
     */
    @NonNull
    public static ItemEntranceDoorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEntranceDoorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemEntranceDoorBinding>inflateInternal(inflater, R.layout.item_entrance_door, null, false, component);
    }
    /**
     * Wraps an existing item_entrance_door root with the default component.
     */
    public static ItemEntranceDoorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEntranceDoorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_entrance_door layout, or the cast fails.
        return (ItemEntranceDoorBinding)bind(component, view, R.layout.item_entrance_door);
    }
}
