package com.elsavo.learn.view;

import android.content.Context;
import android.util.AttributeSet;

/** The comment list under a post: shows all its rows inside the scrolling post list. */
public class MyListView extends NoScrollListview {
    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
