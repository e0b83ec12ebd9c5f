/*
 * Animates a text view's number from 0 up to a target value over the given time, rewriting the
 * text with two decimals on every frame.
 */
package com.elsavo.learn.utils;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.util.Locale;

/** Counts a number up from 0 in a text view. */
public class NumAnim {
    public static void startAnim(final TextView textView, final float num, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, num);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The last frame shows num itself, e.g. 12.5 shows "12.50", and the China locale
                // keeps the decimal separator a dot.
                textView.setText(String.format(Locale.CHINA, "%.2f", (Float) animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
}
