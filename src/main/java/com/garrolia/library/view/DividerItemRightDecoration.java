package com.garrolia.library.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A gap of the given dp to the right of each item of a row but the last.
 */
public class DividerItemRightDecoration extends RecyclerView.ItemDecoration {
    private final int spaceDp;

    public DividerItemRightDecoration(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.set(0, 0, last ? 0 : (int) (spaceDp * view.getResources().getDisplayMetrics().density + 0.5f), 0);
    }
}
