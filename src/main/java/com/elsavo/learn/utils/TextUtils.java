/*
 * Maps a string to 0 when it equals "0" and to 1 for everything else, null included.
 */
package com.elsavo.learn.utils;

public class TextUtils {

    /**
     * 字符串为 "0" 时返回 0，否则返回 1
     *
     * @param str
     */
    public static int subStringLength(String str) {

        if (str != null && str.equals("0")) {
            return 0;
        }

        return 1;
    }
}
