/*
 * Builds a color filter whose matrix ignores the source RGB and outputs one fixed color, keeping
 * each pixel's alpha.
 */
package com.elsavo.royalmall.utils;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

public class ColorUtils {

    public static ColorFilter getColorFilter(int color){

        // Splits the color into channels; for example, 0x336699 gives red 51, green 102 and blue
        // 153.
        int red = (color&0xFF0000)/0xFFFF;
        int green = (color&0xFF00)/0xFF;
        int blue = color&0xFF;

        float[] colorMatrix = new float[]{
                0, 0, 0, 0, red,
                0, 0, 0, 0, green,
                0, 0, 0, 0, blue,
                0, 0, 0, 1, 0
        };
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        return colorFilter;
    }
}
