/*
 * Static helpers that read and write int values in one private preferences file named
 * lashousetting. Every helper opens that file by name, so values written by putMyInt are the ones
 * getMyInt reads back.
 */
package com.elsavo.learn.components.launch;

import android.content.Context;
import android.content.SharedPreferences;

public class LaunchSharedPreferencesUtil {
    public static SharedPreferences getSharedPreferences(Context context) {
        SharedPreferences preference = context.getSharedPreferences("lashousetting",
                Context.MODE_PRIVATE);
        return preference;
    }

    /**
     * 存储int
     */
    public static void putMyInt(Context context, String key, int value) {
        SharedPreferences preference = context.getSharedPreferences("lashousetting",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preference.edit();
        edit.putInt(key, value);
        // commit writes the value synchronously before returning, so a getMyInt call right after
        // this one sees the new value.
        edit.commit();

    }

    public static int getMyInt(Context context, String key, int defValue) {
        SharedPreferences preference = context.getSharedPreferences("lashousetting",
                Context.MODE_PRIVATE);
        // defValue is returned when the key has never been written, for example 0 on the very
        // first launch.
        int value = preference.getInt(key, defValue);
        return value;
    }
}
