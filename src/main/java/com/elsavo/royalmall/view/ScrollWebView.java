/*
 * Sorts each WebView scroll change into bottom, top or middle, keeps whether the page is at the
 * top, and reports the case to an optional listener. dispatchTouchEvent reads that flag together
 * with the drag direction to decide whether the parent may intercept touches. The parent gets the
 * gesture only when the page is at the top and the finger moves down or stays level, and otherwise
 * the WebView keeps it.
 */
package com.elsavo.royalmall.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

@SuppressLint("NewApi")
public class ScrollWebView extends WebView {

    /**
     * Starts true, so before any scroll has happened the parent may take the gesture.
     */
    private boolean isTop = true;
    /**
     * Raw screen Y of the last ACTION_DOWN; each move is compared against it, so direction is
     * measured from the start of the gesture.
     */
    private float y = 0;
    public OnScrollChangeListener listener;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scaling by getScale puts the content height in the same view pixels as getHeight plus
        // getScrollY; with content 2000, height 800 and scrollY 1200, both sides are 2000 and the
        // bottom case fires.
        float webcontent = getContentHeight() * getScale();// 网页内容的高度
        float webnow = getHeight() + getScrollY();// 当前webview的高度
        Log.e("scrollWeb",getScrollY()+"");
        if (Math.abs(webcontent - webnow) < 1) {// 不要求相等，有一些误差就行了
            //已经处于底端
            isTop = false;
            if (listener != null) listener.onPageEnd(l, t, oldl, oldt);
        } else if(getScrollY() <= 10){// 已经处于顶端
            Log.i("TAG1", "已经处于顶端");
            isTop = true;
            if (listener != null) listener.onPageTop(l, t, oldl, oldt);
        } else {// 中间状态
            isTop = false;
            if (listener != null) listener.onScrollChanged(l, t, oldl, oldt);
        }
    }


    public interface OnScrollChangeListener {

        void onScrollChanged(int leng, int height, int oldLeng, int oldHeight);

        void onPageEnd(int leng, int height, int oldLeng, int oldHeight);

        void onPageTop(int leng, int height, int oldLeng, int oldHeight);
    }

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                y = ev.getRawY();
                if (isTop) {
                    //允许父类拦截
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    //禁止父类拦截
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (y > ev.getRawY()) {
                    //向上滑动的时候
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    if (isTop) {
                        //允许父类拦截
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        //禁止父类拦截
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);

    }
}
