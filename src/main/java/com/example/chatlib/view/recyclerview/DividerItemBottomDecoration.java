/*
 * Converts the dp gap to pixels once, at construction, and gives it to every row as a bottom
 * offset, leaving the other three sides at zero.
 */
package com.example.chatlib.view.recyclerview;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** A gap of the given dp below every row of a list. */
public class DividerItemBottomDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public DividerItemBottomDecoration(int dp) {
        // Rounds to the nearest pixel using the system display metrics: 8 dp at density 2.75 gives
        // 22.0 plus 0.5, truncated to 22 px.
        this.space = (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, space);
    }
}
