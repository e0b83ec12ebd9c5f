/*
 * Colours the window's status bar from Lollipop on, with a chosen alpha.
 */
package com.garrolia.library.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏
 */
public class BarUtils {

    /**
     * Draws the status bar in color, with the given alpha (0 clear to 255 opaque).
     */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        // Window.setStatusBarColor exists only from API 21, so older devices stay unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            return;
        Window window = activity.getWindow();
        // A translucent bar would ignore the colour, and the added flag makes the window draw it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The colour's own alpha is replaced: 0xFF336699 with alpha 128 gives 0x80336699.
        window.setStatusBarColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }
}
