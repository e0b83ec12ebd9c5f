// Stand-in for the rollviewpager library's RollPagerView: a banner that shows the pages of a
// StaticPagerAdapter, turns to the next page every play delay (when it is more than 0), shows the
// current page with a dots hint view, and tells a listener which page was tapped.
package com.jude.rollviewpager;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.jude.rollviewpager.adapter.StaticPagerAdapter;
import com.jude.rollviewpager.hintview.ColorPointHintView;

public class RollPagerView extends FrameLayout {
    private final ViewPager mPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ColorPointHintView mHintView;
    private OnItemClickListener mItemClickListener;
    private int mDelay;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            // Pages turn on schedule even right after the banner is touched. The rollviewpager
            // library skips a turn while the last touch is more recent than the play delay.
            if (mDelay <= 0 || mPager.getAdapter() == null || mPager.getAdapter().getCount() < 2) return;
            mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mPager.getAdapter().getCount(), true);
            mHandler.postDelayed(this, mDelay);
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mHintView != null) mHintView.setCurrent(position);
            }
        });
        final GestureDetector taps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mItemClickListener != null && mPager.getAdapter() != null && mPager.getAdapter().getCount() > 0) {
                    mItemClickListener.onItemClick(mPager.getCurrentItem());
                }
                return false;
            }
        });
        mPager.setOnTouchListener((v, event) -> {
            taps.onTouchEvent(event);
            return false;
        });
        setHintView(new ColorPointHintView(context, Color.WHITE, Color.GRAY));
    }

    public ViewPager getViewPager() {
        return mPager;
    }

    public void setHintView(ColorPointHintView hintView) {
        if (mHintView != null) removeView(mHintView);
        mHintView = hintView;
        if (hintView != null) {
            addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            if (mPager.getAdapter() != null) hintView.initView(mPager.getAdapter().getCount());
        }
    }

    public void setAdapter(StaticPagerAdapter adapter) {
        mPager.setAdapter(adapter);
        if (mHintView != null) mHintView.initView(adapter == null ? 0 : adapter.getCount());
        restart();
    }

    /** Milliseconds between page turns; 0 or less stops turning. */
    public void setPlayDelay(int delay) {
        mDelay = delay;
        restart();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    private void restart() {
        mHandler.removeCallbacks(mTurn);
        if (mDelay > 0) mHandler.postDelayed(mTurn, mDelay);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }
}
