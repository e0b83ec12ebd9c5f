// Stand-in for the DrawView library's DrawView: a canvas the finger draws lines on, each stroke in
// the colour and width (px) set at the time; strokes can be undone one by one or all cleared.
package com.byox.drawview.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DrawView extends View {
    private final List<Path> mPaths = new ArrayList<>();
    private final List<Paint> mPaints = new ArrayList<>();
    private int mColor = Color.BLACK;
    private int mWidth = 4;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawColor(int color) {
        mColor = color;
    }

    public void setDrawWidth(int width) {
        mWidth = width;
    }

    public boolean canUndo() {
        return !mPaths.isEmpty();
    }

    /** Takes the last stroke away. */
    public void undo() {
        // Each undo drops the stroke for good, and this stub has no redo. The DrawView library
        // keeps undone strokes so that redo() can bring them back.
        if (mPaths.isEmpty()) return;
        mPaths.remove(mPaths.size() - 1);
        mPaints.remove(mPaints.size() - 1);
        invalidate();
    }

    /** Clears every stroke. */
    public void restartDrawing() {
        mPaths.clear();
        mPaints.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mPaths.size(); i++) canvas.drawPath(mPaths.get(i), mPaints.get(i));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(mColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeWidth(mWidth);
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                path.lineTo(event.getX(), event.getY());
                mPaths.add(path);
                mPaints.add(paint);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mPaths.isEmpty()) mPaths.get(mPaths.size() - 1).lineTo(event.getX(), event.getY());
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }
}
