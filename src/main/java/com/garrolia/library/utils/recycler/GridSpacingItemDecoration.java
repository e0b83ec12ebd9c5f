/*
 * Gives each cell of a grid list its share of a fixed gap so every column ends up the same width.
 * getItemOffsets works from the cell's adapter position minus the header count, and its column
 * within spanCount. It splits the spacing between the left and right offsets of neighbouring
 * cells, and adds top and bottom gaps by row. With includeEdge the outer border gets the full gap
 * too; without it only inner gaps are drawn.
 */
package com.garrolia.library.utils.recycler;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing between the cells of a grid (and around it with includeEdge); the first
 * headerNum rows of the adapter (headers) get none.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap size in pixels, shared between the two cells on either side of each gap.
     */
    private final int spacing;
    private final boolean includeEdge;
    /**
     * Number of leading adapter items that are not grid cells; positions are counted from after
     * them.
     */
    private final int headerNum;

    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        this(spacing, includeEdge, 0);
    }

    public GridSpacingItemDecoration(int spacing, boolean includeEdge, int headerNum) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerNum = headerNum;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Headers come out negative, so they get zero offsets and the first real cell counts as
        // position 0.
        int position = parent.getChildAdapterPosition(view) - headerNum;
        if (position < 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any layout manager other than GridLayoutManager is treated as a single column.
        int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int column = position % spanCount;
        if (includeEdge) {
            // Each column loses spacing*(spanCount+1)/spanCount in total. With spacing 30 and 3
            // columns, left/right are 30/10, 20/20 and 10/30, so every column gives up 40 and each
            // inner gap is 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount)
                outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // Outer edges stay flush. With spacing 30 and 3 columns, left/right are 0/20, 10/10
            // and 20/0, so each inner gap is 30 and each column gives up 20.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount)
                outRect.top = spacing;
        }
    }
}
