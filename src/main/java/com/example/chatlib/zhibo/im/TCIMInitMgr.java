/*
 * Performs one-time setup of the Tencent IM SDK: it turns off automatic reporting, initializes the
 * manager and default group settings, installs a user-status listener, configures friendship
 * settings and then initializes the login manager. A static flag turns every later call into a
 * no-op. When the account is forced offline, the listener sends a local "EXIT_APP" broadcast.
 */
package com.example.chatlib.zhibo.im;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.example.chatlib.zhibo.logic.TCLoginMgr;
import com.tencent.TIMGroupSettings;
import com.tencent.TIMManager;
import com.tencent.TIMUserStatusListener;

import java.util.ArrayList;
import java.util.List;

public class TCIMInitMgr {
    /**
     * Set only after every step of init has run, so a call that throws partway leaves it false and
     * a later call repeats the whole setup.
     */
    private static boolean isSDKInit = false;

    /**
     * 初始化IM SDK
     */
    public static void init(final Context context) {
        if (!isSDKInit) {
            //初始化IMSDK
            TIMManager.getInstance().disableAutoReport();
            TIMManager.getInstance().init(context);
            TIMManager.getInstance().initGroupSettings(new TIMGroupSettings());
            //设置监听
            TIMUserStatusListener msgListener = new TIMUserStatusListener() {
                @Override
                public void onForceOffline() {
                    //广播发送强制注销消息，触发对话框
                    LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(new Intent("EXIT_APP"));
                }

                @Override
                public void onUserSigExpired() {
                }
            };
            TIMManager.getInstance().setUserStatusListener(msgListener);


            long config = 0;
            // The flags are ORed into one mask and passed with the two custom profile tags below
            // to initFriendshipSettings.
            config |= 0x00000004 | 0x00000100 | 0x00000002 | 0x00000001;
            List<String> customs = new ArrayList<String>();
            customs.add("Tag_Profile_Custom_GName");
            customs.add("Tag_Profile_Custom_SName");
            TIMManager.getInstance().initFriendshipSettings(config, customs);

            //初始化登录管理器
            TCLoginMgr.getInstance().init(context);
            isSDKInit = true;
        }
    }
}
