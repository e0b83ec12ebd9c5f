/*
 * Decides per gesture whether the outer ScrollView may take over touches: on the first touch it
 * checks whether the finger is on the EditText and whether that field can scroll, and at the end
 * of the gesture it hands control back. setParentScrollview and setEditeText must both be called
 * first; until then events pass through unchanged.
 */
package com.elsavo.learn.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Holds a multi-line EditText inside a ScrollView: while a finger drags on the text field, the
 * field scrolls its text and the outer ScrollView stays still.
 */
public class SlideEdittextLinearlayout extends LinearLayout {
    private ScrollView parentScrollview;
    private EditText editText;
    private final Rect hit = new Rect();

    public SlideEdittextLinearlayout(Context context) {
        super(context);
    }

    public SlideEdittextLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideEdittextLinearlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setParentScrollview(ScrollView parentScrollview) {
        this.parentScrollview = parentScrollview;
    }

    public void setEditeText(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (parentScrollview != null && editText != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                editText.getHitRect(hit);
                // getHitRect gives the rectangle in the EditText's parent's coordinates, which
                // match this event's X and Y only when the EditText is a direct child of this
                // layout.
                boolean onText = hit.contains((int) ev.getX(), (int) ev.getY());
                boolean canScroll = editText.canScrollVertically(1) || editText.canScrollVertically(-1);
                parentScrollview.requestDisallowInterceptTouchEvent(onText && canScroll);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                // Releasing on up or cancel lets the next gesture start with the ScrollView free
                // to intercept.
                parentScrollview.requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
