/*
 * Adds spacing around RecyclerView items. The dp margin is converted to pixels once, at
 * construction, and getItemOffsets chooses offsets from the layout manager type, the isTopBottom
 * flag and the item's position.
 */
package com.ixsarel.qasedoun.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MarginDecoration extends RecyclerView.ItemDecoration {

    private final int margin;
    private boolean isTopBottom = false;


    public MarginDecoration(Context context, int margin) {
        this.margin = AppUtil.convertDpToPixel(context, margin);
        isTopBottom = false;
    }

    public MarginDecoration(Context context, int margin,boolean isTopBottom) {
        this.margin = AppUtil.convertDpToPixel(context, margin);
        this.isTopBottom = isTopBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);
        boolean isLast = position == state.getItemCount() - 1;

        // Grid items get the full margin on every side, whatever isTopBottom holds.
        if (layoutManager instanceof GridLayoutManager) {
            outRect.set(margin, margin, margin, margin);
        } else {
            if (isTopBottom) {
                outRect.set(0, margin, 0, margin);
            } else {
                // In a list, neighbours each give half. With an 8 px margin, the first item gets
                // (8,8,8,4), middle items (8,4,8,4) and the last (8,4,8,8), so 8 px sits between
                // items and at both ends; a lone item takes this first branch.
                if (position == 0) {
                    outRect.set(margin, margin, margin, margin / 2);
                } else if (isLast) {
                    outRect.set(margin, margin / 2, margin, margin);
                } else {
                    outRect.set(margin, margin / 2, margin, margin / 2);
                }
            }
        }
    }
}
