/*
 * Gives RoundImageView a second class name: each constructor passes its arguments unchanged to the
 * matching superclass constructor, so the rounded-corner clipping is inherited as is.
 */
package com.elsavo.learn.components.newHome.view;

import android.content.Context;
import android.util.AttributeSet;

/** Another name for RoundImageView, used by the poetry pages. */
public class CustomRoundAngleImageView extends RoundImageView {
    public CustomRoundAngleImageView(Context context) {
        super(context);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
