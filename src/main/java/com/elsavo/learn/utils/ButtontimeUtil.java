package com.elsavo.learn.utils;

/**
 * Guards against double taps. The mall (com.elsavo.royalmall) uses it too.
 */
public class ButtontimeUtil {
    private static final long INTERVAL = 800;
    private static long lastClickTime;

    /** True when the previous call came less than 800 ms ago. */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long delta = time - lastClickTime;
        if (delta >= 0 && delta < INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /** True for null, empty text or the text "null". */
    public static boolean isNull(String s) {
        return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
    }
}
