/*
 * Wraps an inflated view_empty_status layout. inflate inflates it, adds it to a parent only on
 * request, and passes the root to bind. bind finds the message TextView by id and casts the root
 * to LinearLayout. A missing message view fails with a NullPointerException that names the
 * resource.
 */
package com.ixsarel.qasedoun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.qasedoun.R;

/**
 * View binding for the empty-state layout, which the list screens include with the id
 * emptyStatus.
 */
public final class ViewEmptyStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView emptyStatusTv;

    private ViewEmptyStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyStatusTv) {
        this.rootView = rootView;
        this.emptyStatusTv = emptyStatusTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewEmptyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root keeps no parent layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewEmptyStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_empty_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptyStatusBinding bind(@NonNull View rootView) {
        // findViewById searches the root and its descendants, so the text view may sit at any
        // depth under the root.
        TextView emptyStatusTv = rootView.findViewById(R.id.emptyStatusTv);
        if (emptyStatusTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(R.id.emptyStatusTv)));
        }
        return new ViewEmptyStatusBinding((LinearLayout) rootView, emptyStatusTv);
    }
}
