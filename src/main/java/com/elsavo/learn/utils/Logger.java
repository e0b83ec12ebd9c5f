/*
 * Writes info and warning lines to the Android log, sending a null message as the text "null".
 */
package com.elsavo.learn.utils;

import android.util.Log;

/** Log lines with a tag. */
public class Logger {
    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
