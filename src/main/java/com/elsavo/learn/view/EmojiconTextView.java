/*
 * A plain AppCompatTextView whose three constructors only pass their arguments to the superclass,
 * so emoji are drawn as ordinary text characters with no extra processing.
 */
package com.elsavo.learn.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** The text of posts; emoji are plain characters in it. */
public class EmojiconTextView extends AppCompatTextView {
    public EmojiconTextView(Context context) {
        super(context);
    }

    public EmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
