package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stand-in for ShareSDK (QQ, WeChat and Weibo and their apps can't be had here): hands out
 * platforms whose sign-in and shares report "cancelled".
 */
public class ShareSDK {
    public static void initSDK(Context context) {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
