package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for JPush (the push service can't be had here): setting an alias answers success and
 * sends nothing.
 */
public class JPushInterface {
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }
}
