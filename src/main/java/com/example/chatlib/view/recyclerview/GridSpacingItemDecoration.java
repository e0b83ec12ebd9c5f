package com.example.chatlib.view.recyclerview;

/**
 * The chat library's name for the grid spacing of com.garrolia.library.utils.recycler.
 */
public class GridSpacingItemDecoration extends com.garrolia.library.utils.recycler.GridSpacingItemDecoration {

    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        super(spacing, includeEdge);
    }

    public GridSpacingItemDecoration(int spacing, boolean includeEdge, int headerNum) {
        super(spacing, includeEdge, headerNum);
    }
}
