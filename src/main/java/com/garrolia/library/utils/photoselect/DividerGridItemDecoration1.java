/*
 * Lays out and paints grid dividers. getItemOffsets reserves size pixels below every cell and to
 * the right of each cell outside the last column, and onDraw fills those gaps with the paint. A
 * Builder collects the context, size, colour resource and head flag, and the constructor resolves
 * the colour once. With existHead set, adapter position 0 gets no space and no lines, and later
 * positions shift down by one, so column detection starts at the first real cell.
 */
package com.garrolia.library.utils.photoselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Lines of a given size and colour between the cells of a grid; with a head, the first row (the
 * list's header) gets none.
 */
public class DividerGridItemDecoration1 extends RecyclerView.ItemDecoration {
    private final int size;
    private final boolean existHead;
    /**
     * One Paint, coloured once in the constructor, draws every divider.
     */
    private final Paint paint = new Paint();

    private DividerGridItemDecoration1(Builder builder) {
        size = builder.size;
        existHead = builder.existHead;
        paint.setColor(ContextCompat.getColor(builder.context, builder.colorRes));
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any layout manager other than GridLayoutManager counts as one column, so (position + 1)
        // % 1 is always 0 and every cell gets only a bottom gap.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (existHead) {
            if (position == 0) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            position--;
        }
        // Example: with 3 columns and a head, adapter position 3 becomes 2, and (2 + 1) % 3 == 0
        // marks it last in its row, so it gets no right gap.
        boolean lastColumn = (position + 1) % spanCount(parent) == 0;
        outRect.set(0, 0, lastColumn ? 0 : size, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (existHead && parent.getChildAdapterPosition(child) == 0)
                continue;
            // The bottom line runs size past the right edge to fill the corner where the
            // horizontal and vertical gaps meet.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + size, child.getBottom() + size, paint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int size;
        /**
         * The default colour is transparent: without color(), the gaps are reserved but nothing
         * visible is drawn.
         */
        private int colorRes = android.R.color.transparent;
        private boolean existHead;

        public Builder(Context context) {
            this.context = context;
        }

        /** The line size in pixels. */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        /** The line colour, a colour resource. */
        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public Builder isExistHead(boolean existHead) {
            this.existHead = existHead;
            return this;
        }

        public DividerGridItemDecoration1 build() {
            return new DividerGridItemDecoration1(this);
        }
    }
}
