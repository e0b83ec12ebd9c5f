/*
 * Registers a push alias with JPush and only logs the result reported to the callback; nothing is
 * retried.
 */
package com.elsavo.learn.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

public class JpushSetAliasUtils {
    private static String TAG="JpushSetAliasUtils";
    private final static int MSG_SET_ALIAS = 1001;
    private static Handler mHandler = new Handler();

    public  static void setAlias(final Context context, String alias) {
        JPushInterface.setAlias(context, alias, new TagAliasCallback() {

            @Override
            public void gotResult(int code, String alias, Set<String> tags) {
                String logs ;
                // Code 0 is treated as success and logs nothing. Code 6002 is logged as a timeout,
                // with an extra "No network" line when ExampleUtil.isConnected returns false. Any
                // other code is logged as an error together with its number.
                switch (code) {
                    case 0:
                        break;

                    case 6002:
                        logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                        Log.i(TAG, logs);
                        if (!ExampleUtil.isConnected(context)) {
                            Log.i(TAG, "No network");
                        }
                        break;

                    default:
                        logs = "Failed with errorCode = " + code;
                        Log.e(TAG, logs);
                }

            }
        });

    }
}
