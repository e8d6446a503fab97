/*
 * Abstract base that exposes the instruction tile's container and name view as public final
 * fields, with static factories to get a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_instructions, and bind uses the same layout
 * id to wrap a view already inflated.
 */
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
 * Base binding for item_instructions, an instruction tile; a click opens the instruction's details. The layout declares no
 * variable; adapters inflate it and read the view fields.
 */
public abstract class ItemInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemInstructions;
    @NonNull
    public final TextView nameTv;

    /**
     * The concrete binding supplies the already-mapped views and a local field count of 0.
     */
    protected ItemInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemInstructions, TextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInstructions = itemInstructions;
        this.nameTv = nameTv;
    }

    /**
     * Takes the default DataBindingComponent. attachToRoot set to true adds the tile to root.
     */
    @NonNull
    public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInstructionsBinding>inflateInternal(inflater, R.layout.item_instructions, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the tile's root layout params are not resolved
     * against a container.
     */
    @NonNull
    public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInstructionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemInstructionsBinding>inflateInternal(inflater, R.layout.item_instructions, null, false, component);
    }
    /**
     * Wraps an existing item_instructions root, using the default component.
     */
    public static ItemInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInstructionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated item_instructions layout, or the cast fails.
        return (ItemInstructionsBinding)bind(component, view, R.layout.item_instructions);
    }
}
