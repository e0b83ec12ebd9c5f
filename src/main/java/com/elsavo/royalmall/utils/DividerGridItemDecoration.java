/*
 * Spaces the cells of a RecyclerView grid and paints the gaps light grey. getItemOffsets reserves
 * width pixels below every cell, and to the right of every cell except those in the last column.
 * onDraw then fills a bottom strip and a right strip for each visible child.
 */
package com.elsavo.royalmall.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Grey lines of the given width in pixels between the cells of a grid. */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int width;
    private final Paint paint = new Paint();

    public DividerGridItemDecoration(Context context, int width) {
        this.width = width;
        paint.setColor(Color.rgb(0xE5, 0xE5, 0xE5));
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any layout manager other than GridLayoutManager counts as one column, so every item is
        // treated as the last in its row.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spans = spanCount(parent);
        // Treats each item as one span; with 3 spans, positions 2, 5 and 8 give (position + 1) % 3
        // == 0 and get no right gap.
        boolean lastColumn = (position + 1) % spans == 0;
        outRect.set(0, 0, lastColumn ? 0 : width, width);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom strip runs width pixels past the child's right edge, which fills the
            // corner where it meets the right strip.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + width, child.getBottom() + width, paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom(), paint);
        }
    }
}
