/*
 * Base for bottom sheet fragments. It applies a shared dialog style, opens the sheet fully
 * expanded with a peek height of zero, and dismisses the fragment once the sheet is dragged down
 * to collapsed. onViewCreated passes the first child of the fragment's root view to
 * setBottomSheetBehavior, and two showToast helpers show short messages from text or from a
 * resource id.
 */
package com.ixsarel.qasedoun.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixsarel.qasedoun.R;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.SheetDialogStyle);
    }

    public void showToast(String str) {
        // requireActivity throws when the fragment is not attached, so the toast helpers work only
        // while it is attached.
        Toast.makeText(requireActivity(), str, Toast.LENGTH_SHORT).show();
    }

    /**
     * The Integer is unboxed to a string resource id for makeText, so a null argument throws.
     */
    public void showToast(Integer str) {
        Toast.makeText(requireActivity(), str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view must be a ViewGroup whose first child carries a BottomSheetBehavior in its
        // layout params; otherwise the cast or BottomSheetBehavior.from throws.
        setBottomSheetBehavior(((ViewGroup) view).getChildAt(0));
    }

    public void setBottomSheetBehavior(View bottomSheetView) {
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The sheet is expanded first and then given a peek height of 0, so it opens at full
        // height and has no partial resting height.
        bottomSheetBehavior.setPeekHeight(0);

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // With a peek height of 0 a collapsed sheet is no longer visible
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }
}
