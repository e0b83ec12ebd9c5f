// Stand-in for the utilcode library's LogUtils (its served build needs androidx): logs values at
// error level under the caller's class name.
package com.blankj.utilcode.util;

import android.util.Log;

import java.util.Arrays;

public final class LogUtils {
    private LogUtils() {
    }

    public static void e(Object... contents) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String tag = caller.getClassName().substring(caller.getClassName().lastIndexOf('.') + 1);
        Log.e(tag, contents.length == 1 ? String.valueOf(contents[0]) : Arrays.toString(contents));
    }
}
