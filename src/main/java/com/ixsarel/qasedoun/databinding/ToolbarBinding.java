/*
 * Wraps an inflated toolbar layout. The inflate methods inflate it, add it to a parent if asked,
 * and hand the root to bind. bind looks up the title view by id and casts the root to Toolbar. The
 * resulting object exposes only the Toolbar root and its title TextView.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.qasedoun.R;

/**
 * View binding for the toolbar layout, which the screens include with the id toolbar.
 */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    @NonNull
    public final TextView toolbarTitleTv;

    private ToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView toolbarTitleTv) {
        this.rootView = rootView;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root. If
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        TextView toolbarTitleTv = rootView.findViewById(R.id.toolbarTitleTv);
        if (toolbarTitleTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(R.id.toolbarTitleTv)));
        }
        // The cast throws ClassCastException if the view passed in is not a Toolbar.
        return new ToolbarBinding((Toolbar) rootView, toolbarTitleTv);
    }
}
