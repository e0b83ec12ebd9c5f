/*
 * Draws each slice as a wedge whose angle is its share of the sum of the non-negative values,
 * going clockwise from 12 o'clock. It redraws whenever setSlices or click changes its state. Touch
 * handling repeats the same angle walk to map an ACTION_UP point back to a slice index, which it
 * reports to the listener. It never changes the selection itself, so the enlarged slice changes
 * only through click.
 */
package com.elsavo.learn.components.financing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie chart of the bookkeeping report. The chosen slice (click(index)) stands out from the
 * others; a tap on a slice reports its index to the listener.
 */
public class PieGraph extends View {
    private final List<PieSlice> slices = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * -1 means no slice is enlarged; any index outside the list also matches no slice.
     */
    private int selected = -1;
    private OnSliceClickedListener listener;

    public interface OnSliceClickedListener {
        void onClick(int index);
    }

    public PieGraph(Context context) {
        super(context);
    }

    public PieGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSlices(List<PieSlice> slices) {
        this.slices.clear();
        // Copies the given slices into the view's own list, replacing the old ones.
        this.slices.addAll(slices);
        invalidate();
    }

    public void click(int index) {
        selected = index;
        invalidate();
    }

    public void setOnSliceClickedListener(OnSliceClickedListener listener) {
        this.listener = listener;
    }

    private float total() {
        float total = 0;
        for (PieSlice s : slices) {
            // Negative values count as zero, so they get no wedge and cannot be hit by a tap.
            total += Math.max(0, s.getValue());
        }
        return total;
    }

    private float radius() {
        // Leaves a tenth of the half-side free so that the enlarged slice (r / 0.9) just reaches
        // the edge. In a 200 by 100 view, r is 45 and the chosen slice's radius is 50.
        return Math.min(getWidth(), getHeight()) / 2f * 0.9f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = total();
        // When no value is positive there is nothing to divide by, so nothing is drawn.
        if (total <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius();
        // Canvas angles start at 3 o'clock and run clockwise, so -90 starts the first wedge at 12
        // o'clock.
        float start = -90;
        for (int i = 0; i < slices.size(); i++) {
            float sweep = Math.max(0, slices.get(i).getValue()) / total * 360f;
            // The chosen slice is drawn a tenth larger.
            float rr = i == selected ? r / 0.9f : r;
            oval.set(cx - rr, cy - rr, cx + rr, cy + rr);
            paint.setColor(slices.get(i).getColor());
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Consuming ACTION_DOWN is what lets this view receive the matching ACTION_UP.
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        float total = total();
        // Every slice is hit-tested against the enlarged radius. Taps beyond it are consumed but
        // report nothing.
        if (total <= 0 || Math.hypot(dx, dy) > radius() / 0.9f) {
            return true;
        }
        // Angle from 12 o'clock, clockwise.
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360;
        // Counts from 0 here because the angle was already shifted to 12 o'clock. With values 1
        // and 3 the sweeps are 90 and 270, so a tap straight below the centre gives 180 and
        // reports index 1.
        float start = 0;
        for (int i = 0; i < slices.size(); i++) {
            float sweep = Math.max(0, slices.get(i).getValue()) / total * 360f;
            if (angle >= start && angle < start + sweep) {
                if (listener != null) {
                    listener.onClick(i);
                }
                break;
            }
            start += sweep;
        }
        return true;
    }
}
