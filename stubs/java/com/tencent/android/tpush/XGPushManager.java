package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for XG push (the push service can't be had here): registering answers success with a
 * token made once on this device, unregistering answers success, both through the app's
 * XGPushBaseReceiver; nothing is sent anywhere and no notification ever arrives.
 */
public class XGPushManager {

    public static void registerPush(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("xg_push_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        context.sendBroadcast(feedback(context, XGPushBaseReceiver.OP_REGISTER)
                .putExtra(XGPushBaseReceiver.EXTRA_TOKEN, token));
    }

    public static void unregisterPush(Context context) {
        context.sendBroadcast(feedback(context, XGPushBaseReceiver.OP_UNREGISTER));
    }

    /** The notification click that opened the activity: none, as no notification is shown. */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        return null;
    }

    private static Intent feedback(Context context, String op) {
        return new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(context.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_OP, op).putExtra(XGPushBaseReceiver.EXTRA_CODE, 0);
    }
}
