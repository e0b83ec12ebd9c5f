package com.example.chatlib.zhibo.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** Opens the soft keyboard, for the message box of a live lesson. */
public class KeyBrodUtil {
    public static void show(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
