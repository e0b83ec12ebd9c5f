package com.example.chatlib.app.utils;

import android.content.res.Resources;

/** dp to pixels on this device. The mall (com.elsavo.royalmall) uses it too. */
public class PixelUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
