/*
 * Collapses a TextView to a fixed number of lines with a trailing ellipsis, and expands or
 * collapses it by animating its maxLines property through ObjectAnimator. expand and collapse both
 * go through animateTo. When the duration is zero or less, the change happens at once with no
 * animation.
 */
package com.garrolia.library.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text that shows its first lines (android:maxLines, else 5) ending in "…" until expanded.
 */
public class ExpandableTextView extends TextView {
    private final int collapsedLines;
    private int animationDuration = 300;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int lines = getMaxLines();
        // A max-lines value that isn't a positive bound below Integer.MAX_VALUE (unset or
        // unlimited) falls back to 5 lines.
        collapsedLines = lines > 0 && lines < Integer.MAX_VALUE ? lines : 5;
        setMaxLines(collapsedLines);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setAnimationDuration(int duration) {
        animationDuration = duration;
    }

    public void expand() {
        setEllipsize(null);
        // Animates up to the real line count, then lifts the limit to unlimited. For 12 lines of
        // text with a 5-line collapse, the animation runs 5 to 12 and maxLines ends at
        // Integer.MAX_VALUE.
        animateTo(Math.max(getLineCount(), collapsedLines), Integer.MAX_VALUE);
    }

    public void collapse() {
        setEllipsize(TextUtils.TruncateAt.END);
        animateTo(collapsedLines, collapsedLines);
    }

    private void animateTo(int lines, int finalLines) {
        if (animationDuration <= 0) {
            setMaxLines(finalLines);
            return;
        }
        // The start value is capped at the text's line count, so an expanded view (maxLines
        // unlimited) animates from its real height. For 12 lines, collapsing runs 12 to 5, not
        // down from Integer.MAX_VALUE.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "maxLines", Math.min(getMaxLines(), Math.max(getLineCount(), collapsedLines)), lines).setDuration(animationDuration);
        animator.start();
        // The end listener is added only on expand, where the final limit differs from the
        // animated target; collapse already ends at collapsedLines.
        if (finalLines != lines)
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    setMaxLines(Integer.MAX_VALUE);
                }
            });
    }
}
