/*
 * Declares the binding for the language bottom sheet. It gives public handles to the Arabic,
 * English and login buttons and the select-language text, plus a bindable LanguageViewModel slot.
 * Subclasses implement setViewModel. The static inflate and bind overloads all target the
 * bottom_sheet_language layout, and the overloads without a component pass the default one.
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
import com.ixsarel.qasedoun.bottomSheets.language.LanguageViewModel;

public abstract class BottomSheetLanguageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton arabicLangBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton englishLangBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton loginBtn;
    @NonNull
    public final TextView selectLangTv;
    @Bindable
    protected LanguageViewModel mViewModel;

    protected BottomSheetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton arabicLangBtn
        , com.google.android.material.button.MaterialButton englishLangBtn
        , com.google.android.material.button.MaterialButton loginBtn
        , TextView selectLangTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arabicLangBtn = arabicLangBtn;
        this.englishLangBtn = englishLangBtn;
        this.loginBtn = loginBtn;
        this.selectLangTv = selectLangTv;
    }
    public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

    @Nullable
    public LanguageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets the caller add the view later, with root only supplying layout
        // params; true adds it to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view receives no parent
        // layout params.
        return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, null, false, component);
    }
    public static BottomSheetLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetLanguageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view tree of this layout that is already inflated and casts the result to this
        // abstract type.
        return (BottomSheetLanguageBinding)bind(component, view, R.layout.bottom_sheet_language);
    }
}
