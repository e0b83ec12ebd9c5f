package com.elsavo.learn.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 文件描述: 软键盘工具类
 */
public class KeyboardUtils {

    /**
     * 显示键盘
     */
    public static void show(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 2 is SHOW_FORCED. Because this toggles, a keyboard already showing is hidden.
        imm.toggleSoftInput(2, 0);
    }

    /**
     * 隐藏键盘
     */
    public static void hide(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs a view attached to a window, since its window token identifies the keyboard owner.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


}
