package com.elsavo.royalmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.elsavo.learn.view.NoScrollListview;

/**
 * The goods of an order inside an order row: shows all its rows and leaves touches to the row
 * around it.
 */
public class NoTouchListView extends NoScrollListview {
    public NoTouchListView(Context context) {
        super(context);
    }

    public NoTouchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
