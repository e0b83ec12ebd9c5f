// Stand-in for the WaveSideBar library's WaveSideBar: a column of index letters (A to Z and #);
// touching one tells the listener which.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {
    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    /**
     * The letters are fixed here to A to Z and #, with no wave drawn around the touch, unlike the
     * library's WaveSideBar, whose index items can be set and which bulges the letters near the
     * finger out in a wave.
     */
    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener mListener;
    private int mSelected = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEXES.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = itemHeight();
        for (int i = 0; i < INDEXES.length; i++) {
            mPaint.setColor(i == mSelected ? Color.rgb(0x4B, 0xAC, 0xE2) : Color.GRAY);
            canvas.drawText(INDEXES[i], getWidth() / 2f, getPaddingTop() + height * (i + 0.75f), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float height = itemHeight();
                if (height <= 0) return true;
                int index = (int) ((event.getY() - getPaddingTop()) / height);
                index = Math.max(0, Math.min(index, INDEXES.length - 1));
                if (index != mSelected) {
                    mSelected = index;
                    invalidate();
                    if (mListener != null) mListener.onSelectIndexItem(INDEXES[index]);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mSelected = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
