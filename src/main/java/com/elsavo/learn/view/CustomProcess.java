/*
 * Draws a full orange ring inside its bounds only while its flag is set; isClean sets the flag and
 * onDraw reads it.
 */
package com.elsavo.learn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that is drawn while the page shows (isClean(true)) and left empty otherwise.
 */
public class CustomProcess extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean clean;

    public CustomProcess(Context context) {
        this(context, null);
    }

    public CustomProcess(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProcess(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(0xFF, 0x98, 0x00));
        // A stroke 4 dp wide, e.g. 12 px at density 3.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /**
     * Only stores the flag; the ring shows or disappears on the next redraw, which this method
     * does not request.
     */
    public void isClean(boolean clean) {
        this.clean = clean;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!clean) {
            return;
        }
        // The stroke is centred on the arc's path, so insetting by half its width keeps it inside
        // the view, e.g. a 12 px stroke is inset 6 px on each side.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        // Starting at -90°, the top, a 360° sweep closes the ring; false leaves out lines to the
        // centre.
        canvas.drawArc(oval, -90, 360, false, paint);
    }
}
