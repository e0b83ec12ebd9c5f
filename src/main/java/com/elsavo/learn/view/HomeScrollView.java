/*
 * ScrollView without fading edges. On each scroll change it records the current offset and how far
 * the viewport's bottom lies from the content's end, in public fields that other code can read.
 */
package com.elsavo.learn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class HomeScrollView extends ScrollView {

    private boolean canScroll;
    /**
     * Stays 100 until the first scroll event recomputes it.
     */
    public int diff = 100;
    public int scrollY = 0;

    public HomeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFadingEdgeLength(0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Zero at the bottom and negative above it; for example, scroll 300, height 800 and range
        // 1200 give -100.
        diff = (getScrollY() + getHeight() - computeVerticalScrollRange());
        scrollY = getScrollY();
        if (getTag() != null) {
        }
        if(t+oldt <= 0){
            canScroll = true;
        } else {
            canScroll = false;
        }

        super.onScrollChanged(l, t, oldl, oldt);
    }
}
