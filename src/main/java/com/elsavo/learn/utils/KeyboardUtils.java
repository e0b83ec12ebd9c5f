package com.elsavo.learn.utils;

import android.app.Activity;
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
        // The focused view is asked to show the keyboard first, since a toggle hides a keyboard already showing.
        View focus = context instanceof Activity ? ((Activity) context).getCurrentFocus() : null;
        if (focus != null && imm.showSoftInput(focus, InputMethodManager.SHOW_FORCED)) {
            return;
        }
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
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
