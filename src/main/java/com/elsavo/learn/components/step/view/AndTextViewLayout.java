/*
 * Owns a single TextView and shows its text on one line as an endless marquee. All constructors
 * chain down to the three-argument one, which builds the child, and setAndTextDesc is the only way
 * to change the text.
 */
package com.elsavo.learn.components.step.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The rolling notice of a step campaign: one line that scrolls sideways when it is too long. */
public class AndTextViewLayout extends LinearLayout {
    private final TextView text;

    public AndTextViewLayout(Context context) {
        this(context, null);
    }

    public AndTextViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AndTextViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        text = new TextView(context);
        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        text.setMarqueeRepeatLimit(-1);
        // A marquee only runs while its view is selected.
        text.setSelected(true);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAndTextDesc(String desc) {
        text.setText(desc);
        // Selected again after the new text is set, so the new text keeps scrolling.
        text.setSelected(true);
    }
}
