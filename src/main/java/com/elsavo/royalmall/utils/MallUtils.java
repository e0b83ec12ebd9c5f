package com.elsavo.royalmall.utils;

import android.content.Context;

import com.elsavo.learn.utils.ShowUtil;

/** Helpers of the mall screens. */
public class MallUtils {
    /** Shows the message in a toast in the middle of the screen. */
    public static void ShowUtil3(Context context, String msg) {
        ShowUtil.ShowUtil3(context, msg);
    }
}
