/*
 * A single-line edit text; each constructor passes on to the three-argument one, so the setting
 * holds however the view is created.
 */
package com.elsavo.learn.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/** A one-line input field for search boxes. */
public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context) {
        this(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        // Passing the platform editTextStyle keeps the normal edit-text look, which a default
        // style of 0 would drop.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
    }
}
