/*
 * Lets a ViewPager page vertically by swapping a touch's x and y before the pager's own horizontal
 * logic sees it; with isVertical false it acts as a plain ViewPager. With isScroll false it stops
 * paging, because the pager never reports handling or intercepting a touch, so children get every
 * event.
 */
package com.elsavo.royalmall.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class VerticalViewPager extends ViewPager {

    private boolean isVertical = true;//是否是竖向viewpager
    private boolean isScroll = true;//是否滑动

    public VerticalViewPager(Context context) {
        super(context);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVertical(boolean isVertical){
        this.isVertical = isVertical;
    }

    public void setScroll(boolean isScroll){
        this.isScroll = isScroll;
    }

    /**
     * Maps the y fraction to x and the x fraction to y, changing the event in place; with width
     * 1000 and height 2000, (250, 1000) becomes (500, 500), and a second call gives back (250,
     * 1000).
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = false;
        if (isVertical && isScroll) {
            intercepted = super.onInterceptTouchEvent(swapXY(ev));
            swapXY(ev); // return touch coordinates to original reference frame for any child views
        } else if (isVertical && !isScroll){
            // The result is dropped, so intercepted stays false and children keep the touch.
            super.onInterceptTouchEvent(swapXY(ev));
            swapXY(ev); // return touch coordinates to original reference frame for any child views
        } else if (!isVertical) {
            if (isScroll){
                intercepted = super.onInterceptTouchEvent(ev);
            }
        }
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean intercepted = false;
        if (isVertical && isScroll) {
            intercepted = super.onTouchEvent(swapXY(ev));
        } else if (isVertical && !isScroll) {
            // 竖向且不可滑动时不处理触摸
        } else if (!isVertical) {
            if (isScroll){
                intercepted = super.onTouchEvent(ev);
            }
        }
        return intercepted;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The child at the current item's index has this pager as its parent, so on each
                // down event the request starts here and passes up to the pager's ancestors.
                if (getChildAt(getCurrentItem()) != null) {
                    getChildAt(getCurrentItem()).getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
