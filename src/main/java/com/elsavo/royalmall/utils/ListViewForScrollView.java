package com.elsavo.royalmall.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.elsavo.learn.view.NoScrollListview;

/** The mall's name for a list that shows all its rows inside a scroll view. */
public class ListViewForScrollView extends NoScrollListview {
    public ListViewForScrollView(Context context) {
        super(context);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
