/*
 * Scales ViewPager pages down as they move away from the centre, from full size at position 0 to
 * mMinScale at one page width away. It also shifts each page's horizontal pivot toward the side
 * facing the centre page, so neighbouring pages shrink toward it.
 */
package com.example.chatlib.view.banner;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaleInTransformer implements ViewPager.PageTransformer
{
    public static final float DEFAULT_CENTER = 0.5f;

    private static final float DEFAULT_MIN_SCALE = 0.9f;

    private float mMinScale = DEFAULT_MIN_SCALE;


    @Override
    public void transformPage(@NonNull View page, float position)
    {
            int pageWidth = page.getWidth();
            int pageHeight = page.getHeight();

            // The pivots are reset to the page centre on every call, and the branches below then
            // override pivotX.
            page.setPivotY(pageHeight / 2);
            page.setPivotX(pageWidth / 2);
            if (position < -1)
            {
                page.setScaleX(mMinScale);
                page.setScaleY(mMinScale);
                // Pages off-screen to the left stay at the minimum scale, pivoted on their right
                // edge, which matches the state at position -1.
                page.setPivotX(pageWidth);
            }
            else if (position <= 1)
            {
                if (position < 0)
                {
                    // Example: position -0.5 gives 0.5 * 0.1 + 0.9 = 0.95, with pivotX at 0.75 of
                    // the width; at position 0 the scale is 1 and pivotX is the centre.
                    float scaleFactor = (1 + position) * (1 - mMinScale) + mMinScale;
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);
                    page.setPivotX(pageWidth * (-position * DEFAULT_CENTER + DEFAULT_CENTER));

                }
                else
                {
                    // Mirror of the left case: position 0.5 gives scale 0.95 and pivotX at 0.25 of
                    // the width; at position 1 the scale reaches 0.9 with pivotX 0.
                    float scaleFactor = (1.0f - position) * (1 - mMinScale) + mMinScale;
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);

                    page.setPivotX(pageWidth * ((1.0f - position) * DEFAULT_CENTER));
                }
            }
            else
            {
                // (1,+Infinity]
                // This page is way off-screen to the right.
                page.setPivotX(0);
                page.setScaleX(mMinScale);
                page.setScaleY(mMinScale);
            }

    }
}
