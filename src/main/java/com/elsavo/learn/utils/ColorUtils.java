/*
 * Builds a color filter that paints each pixel with one fixed RGB color while keeping that pixel's
 * alpha.
 */
package com.elsavo.learn.utils;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

public class ColorUtils {
    public static ColorFilter getColorFilter(int color){
        int r = (0xff0000 & color) / 65535;
        int g = (0xff00 & color) / 255;
        int b = color & 0xff;

        // The RGB rows have zero weights and only an offset, while the alpha row copies the source
        // alpha. For color 0x0000ff, r and g are 0 and b is 255, which gives solid blue.
        float[] colorTransform =
                { 0, 0,0, 0, r,
                        0, 0, 0, 0, g,
                        0, 0, 0, 0, b, 0, 0, 0, 1, 0 };

        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorTransform);
        return colorFilter;
    }
}
