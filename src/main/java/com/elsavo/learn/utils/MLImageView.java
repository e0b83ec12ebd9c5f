/*
 * Tints the image while the view is pressed: each drawable-state change checks the pressed flag
 * and either lays a translucent black filter over the picture or removes it.
 */
package com.elsavo.learn.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** An image view that darkens while it is pressed. */
public class MLImageView extends AppCompatImageView {
    public MLImageView(Context context) {
        super(context);
    }

    public MLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (isPressed()) {
            // Alpha 80 of 255 is about 31% black, and SRC_ATOP draws it only over the image's
            // opaque pixels, so transparent areas stay clear.
            setColorFilter(Color.argb(80, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
    }
}
