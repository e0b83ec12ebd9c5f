/*
 * Each addFavor call adds a new heart TextView at the bottom centre, animates it upward and
 * sideways while fading it out, and removes it when the animation ends. Hearts overlap freely as
 * separate children, and none remain once every animation has finished.
 */
package com.example.chatlib.zhibo.newlive.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * The likes of a live room: each addFavor sends a heart floating up from the bottom, drifting
 * sideways and fading out.
 */
public class FloatHeartView extends FrameLayout {
    /**
     * Each heart takes one of these colours, chosen uniformly at random per call.
     */
    private static final int[] COLORS = {0xFFFF4081, 0xFFFF5252, 0xFFFFAB40, 0xFF7C4DFF, 0xFF40C4FF};
    private final Random random = new Random();

    public FloatHeartView(Context context) {
        super(context);
    }

    public FloatHeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        final TextView heart = new TextView(getContext());
        heart.setText("\u2665");
        heart.setTextSize(24);
        heart.setTextColor(COLORS[random.nextInt(COLORS.length)]);
        heart.setShadowLayer(2, 0, 0, Color.WHITE);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The heart rises 80% of the view's height, so a 1000 px view gives 800 px. Before layout
        // the height is 0, and the rise falls back to 400 px.
        float rise = getHeight() > 0 ? getHeight() * 0.8f : 400;
        // Sideways drift is (nextFloat − 0.5) × 0.6 × width, so a 1000 px view drifts from −300 px
        // to just under +300 px.
        heart.animate()
                .translationY(-rise)
                .translationX((random.nextFloat() - 0.5f) * getWidth() * 0.6f)
                .alpha(0f)
                .setDuration(2000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removing the finished heart keeps the children from piling up.
                        removeView(heart);
                    }
                });
    }
}
