package cn.sharesdk.wechat.friends;

/**
 * Stand-in for ShareSDK's Wechat platform (the platform and its app can't be had here): its name.
 */
public class Wechat {
    public static final String NAME = "Wechat";
}
