// Stand-in for the SignSeekBar library's SignSeekBar: a SeekBar whose value, as the format
// listener writes it, is drawn above the thumb; set up through getConfigBuilder() and reporting
// progress changes, the release of the thumb and each final value to its listener.
package com.zhouyou.view.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SignSeekBar extends SeekBar {
    public interface OnValueFormatListener {
        String format(float progress);
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUserTouch);

        void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUserTouch);
    }

    /** Collects a new max and progress and puts them on the bar in build(). */
    public final class ConfigBuilder {
        /**
         * Only max and progress can be set here, and both are cut to int (a max of 10.7 becomes
         * 10). The library's builder also takes min, colours and sizes, and keeps float values.
         */
        private int max = getMax();
        private int progress = getProgress();

        public ConfigBuilder max(float max) {
            this.max = (int) max;
            return this;
        }

        public ConfigBuilder progress(float progress) {
            this.progress = (int) progress;
            return this;
        }

        public void build() {
            setMax(max);
            setProgress(progress);
        }
    }

    private final Paint mSignPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnValueFormatListener mFormatListener;
    private OnProgressChangedListener mProgressListener;

    public SignSeekBar(Context context) {
        this(context, null);
    }

    public SignSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSignPaint.setColor(Color.DKGRAY);
        mSignPaint.setTextAlign(Paint.Align.CENTER);
        mSignPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mProgressListener != null) {
                    // The bar is an int SeekBar, so progressFloat is always the whole progress.
                    // The library can report a fractional value.
                    mProgressListener.onProgressChanged(SignSeekBar.this, progress, progress, fromUser);
                    if (!fromUser) mProgressListener.getProgressOnFinally(SignSeekBar.this, progress, progress, false);
                }
                invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mProgressListener != null) {
                    mProgressListener.getProgressOnActionUp(SignSeekBar.this, getProgress(), getProgress());
                    mProgressListener.getProgressOnFinally(SignSeekBar.this, getProgress(), getProgress(), true);
                }
            }
        });
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder();
    }

    public void setValueFormatListener(OnValueFormatListener listener) {
        mFormatListener = listener;
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mProgressListener = listener;
    }

    /** The text shown above the thumb. */
    public String getSignText() {
        return mFormatListener != null ? mFormatListener.format(getProgress()) : String.valueOf(getProgress());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getThumb() == null || mFormatListener == null) return;
        float x = getPaddingLeft() + getThumb().getBounds().centerX();
        canvas.drawText(getSignText(), x, mSignPaint.getTextSize(), mSignPaint);
    }
}
