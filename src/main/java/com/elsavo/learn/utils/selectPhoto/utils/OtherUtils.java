/*
 * Converts dp to pixels and reads the screen width, both from the context's display metrics.
 */
package com.elsavo.learn.utils.selectPhoto.utils;

import android.content.Context;

public class OtherUtils {
    /** The screen width in pixels. */
    public static int getWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 12 dp at density 2.625 is 31.5
        // and gives 32.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
