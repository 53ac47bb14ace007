/*
 * Sets per-item offsets for a grid: half of spacing on top, left and right, except at the outer
 * edges. a(...) gets the item's position from parent.f, and for a GridLayoutManager takes the span
 * count from K() and the span size from L().a(position). Any other layout manager counts as one
 * column with span 1. An item whose span size equals the span count returns with outRect
 * untouched. Bottom is always set to 0, so adjacent rows are half a spacing apart while adjacent
 * columns are two halves apart.
 */
package com.norsadex.memecreator.util;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingDecoration extends RecyclerView.h {
    private final int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.i layoutManager = parent.getLayoutManager();
        int spanCount = 1;
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).K();
        }
        return spanCount;
    }

    private int getSpanSize(RecyclerView parent, int position) {
        RecyclerView.i layoutManager = parent.getLayoutManager();
        int spanSize = 1;
        if (layoutManager instanceof GridLayoutManager) {
            spanSize = ((GridLayoutManager) layoutManager).L().a(position);
        }
        return spanSize;
    }

    /**
     * These checks assume every earlier item fills one column, so the row is position / spanCount.
     */
    private boolean isInFirstRow(int position, int spanCount) {
        return position < spanCount;
    }

    private boolean isFirstInRow(int position, int spanCount) {
        // With spanCount 3, positions 0, 3 and 6 start a row.
        return (position % spanCount == 0);
    }

    private boolean isLastInRow(int position, int spanCount) {
        // A position ends a row when the next one starts a row; with 3 columns, positions 2 and 5
        // qualify.
        return isFirstInRow(position + 1, spanCount);
    }


    @Override
    public void a(Rect outRect, View view, RecyclerView parent, RecyclerView.u state) {
        int itemPosition = parent.f(view);
        int totalColumns = getSpanCount(parent);

        // With a non-grid manager both values are 1, so every item returns here.
        if (totalColumns == getSpanSize(parent, itemPosition)) {
            // Span size covers the whole row
            return;
        }

        // With 3 columns and spacing 16, position 4 gets top 8, left 8, right 8, and position 2
        // gets top 0, left 8, right 0. Integer division drops a pixel for odd values, so 15 gives
        // 7.
        outRect.top = isInFirstRow(itemPosition, totalColumns) ? 0 : spacing / 2;
        outRect.left = isFirstInRow(itemPosition, totalColumns) ? 0 : spacing / 2;
        outRect.right = isLastInRow(itemPosition, totalColumns) ? 0 : spacing / 2;
        outRect.bottom = 0;
    }
}
