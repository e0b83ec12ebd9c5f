package com.elsavo.learn.components.newHome.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * A LinearLayoutManager that survives a list changed under it while it lays out (a refresh that
 * empties the data): the layout is skipped instead of crashing the screen.
 */
public class NewHomeLinearlayoutMag extends LinearLayoutManager {
    public NewHomeLinearlayoutMag(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // the next notify lays the list out again
        }
    }
}
