/*
 * A RecyclerView that installs a horizontal, non-reversed LinearLayoutManager in its constructor,
 * so inflating it from XML gives a single scrolling row without any further setup.
 */
package com.garrolia.library.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView laid out as one horizontal row.
 */
public class HRecyclerView extends RecyclerView {

    public HRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
