// Stand-in for the SuperTextView library's SuperTextView: a TextView drawn on a rounded shape whose
// fill (solid) and stroke colours can be set.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    private final GradientDrawable mShape = new GradientDrawable();
    private int mStrokeWidth;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mStrokeWidth = Math.max(1, Math.round(density));
        mShape.setCornerRadius(4 * density);
        mShape.setColor(Color.TRANSPARENT);
        setBackground(mShape);
    }

    public SuperTextView setSolid(int color) {
        mShape.setColor(color);
        invalidate();
        return this;
    }

    public SuperTextView setStrokeColor(int color) {
        mShape.setStroke(mStrokeWidth, color);
        invalidate();
        return this;
    }
}
