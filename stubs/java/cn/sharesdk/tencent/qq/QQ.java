package cn.sharesdk.tencent.qq;

/**
 * Stand-in for ShareSDK's QQ platform (the platform and its app can't be had here): its name.
 */
public class QQ {
    public static final String NAME = "QQ";
}
