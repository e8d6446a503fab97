/*
 * Declares the binding for the instructions-details bottom sheet: public handles to its content
 * text, icon and title views, and a bindable InstructionsDetailsViewModel slot. Subclasses
 * implement setViewModel. The static inflate and bind overloads all target the
 * bottom_sheet_instructions_details layout. The overloads without a component pass the default one
 * to the longer forms.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsarel.qasedoun.R;
import com.ixsarel.qasedoun.bottomSheets.instructionsDetails.InstructionsDetailsViewModel;

public abstract class BottomSheetInstructionsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView iconImg;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected InstructionsDetailsViewModel mViewModel;

    protected BottomSheetInstructionsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv, ImageView iconImg, TextView titleTv
    ) {
        // The three views arrive in the order content, icon, title, and the subclass has to cast
        // its array slots in that same order.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.iconImg = iconImg;
        this.titleTv = titleTv;
    }
    public abstract void setViewModel(@Nullable InstructionsDetailsViewModel viewModel);

    @Nullable
    public InstructionsDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetInstructionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only supplies layout params; true adds the inflated view
        // to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetInstructionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetInstructionsDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_instructions_details, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetInstructionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetInstructionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching: the root view gets no parent layout params.
        return ViewDataBinding.<BottomSheetInstructionsDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_instructions_details, null, false, component);
    }
    public static BottomSheetInstructionsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetInstructionsDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view tree of this layout that is already inflated and casts the result to this
        // abstract type.
        return (BottomSheetInstructionsDetailsBinding)bind(component, view, R.layout.bottom_sheet_instructions_details);
    }
}
