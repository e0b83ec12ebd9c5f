package com.garrolia.library.utils.photoselect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The picture picker's pop-up panel (the folder list), laid out over the grid.
 */
public class PopWindowView extends LinearLayout {

    public PopWindowView(Context context) {
        super(context);
    }

    public PopWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
