package com.elsavo.royalmall.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

/**
 * 描述：软键盘工具
 */

public class SoftUtils {
    /**
     * 显示软键盘
     *
     * @param context {@link Context}
     * @param view    {@link View}
     */
    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 16);
    }

    /**
     * 隐藏软键盘
     *
     * @param context {@link Context}
     * @param view    {@link View}
     */
    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view must be attached to a window; otherwise it has no token and the keyboard is not
        // hidden.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 判断键盘是否显示
     *
     * @param context {@link Context}
     * @param view    {@link View}
     */
    public static boolean isShowSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsets insets = view.getRootWindowInsets();
            return insets != null && insets.isVisible(WindowInsets.Type.ime());
        }
        // Below API 30: isActive(view) only tells whether the view is the input method's current target, not
        // whether the keyboard is visible.
        return imm.isActive(view);
    }
}
