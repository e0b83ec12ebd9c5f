package com.elsavo.learn.components.newHome.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsavo.learn.view.NoScrollGridView;

/** A grid that shows all its rows inside a scrolling list (see NoScrollGridView). */
public class NotRollGridView extends NoScrollGridView {
    public NotRollGridView(Context context) {
        super(context);
    }

    public NotRollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotRollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
