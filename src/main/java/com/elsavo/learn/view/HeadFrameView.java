/*
 * Draws the image clipped to a circle: each onDraw rebuilds a circular path centred in the view
 * and clips the canvas to it around the normal image drawing.
 */
package com.elsavo.learn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * A round avatar: the picture is clipped to a circle. The mall (com.elsavo.royalmall) uses it too.
 */
public class HeadFrameView extends AppCompatImageView {
    private final Path clip = new Path();

    public HeadFrameView(Context context) {
        super(context);
    }

    public HeadFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        // The radius is half the shorter side, so a 200×120 view gets a circle of radius 60
        // centred at (100, 60).
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
