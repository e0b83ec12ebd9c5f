package cn.sharesdk.wechat.utils;

import android.app.Activity;

/**
 * Stand-in for ShareSDK's WeChat callback activity (WeChat can't be had here): a plain activity;
 * the subclass hands WeChat's intents to the WeChat SDK itself.
 */
public class WechatHandlerActivity extends Activity {
}
