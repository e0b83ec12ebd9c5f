package com.elsavo.learn.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

public class SoftUtils {


    /**
     * 显示软键盘
     *
     * @param context
     * @param view    editText
     */
    public static void showSoftInput(Context context, View view) {

        InputMethodManager inputMethodmanager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The flags value 16 is passed through to InputMethodManager as it stands.
        inputMethodmanager.showSoftInput(view, 16);

    }

    /**
     * 隐藏软键盘
     *
     * @param context
     * @param view
     */
    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * @param context
     * @param view    edtiText
     * @return
     */
    public static boolean isShowSoftInput(Context context, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsets insets = view.getRootWindowInsets();
            return insets != null && insets.isVisible(WindowInsets.Type.ime());
        }
        // Below API 30: true when view is the input method's current target. That alone does not
        // show that the keyboard is on screen.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive(view)) {
            return true;
        }
        return false;
    }

}
