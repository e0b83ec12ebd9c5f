package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for XG push's receiver base (the push service can't be had here). It turns the
 * broadcasts that XGPushManager sends (register, unregister), and those a push service would send
 * (text, shown, clicked), into the callbacks. The app's receiver is declared in the manifest with
 * ACTION_FEEDBACK.
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";
    /** Extras: what happened (one of the OP_ values), error code, token, action type, content. */
    public static final String EXTRA_OP = "op", EXTRA_CODE = "code", EXTRA_TOKEN = "token",
            EXTRA_ACTION_TYPE = "actionType", EXTRA_CONTENT = "content", EXTRA_CUSTOM = "custom";
    public static final String OP_REGISTER = "register", OP_UNREGISTER = "unregister",
            OP_TEXT = "text", OP_SHOWED = "showed", OP_CLICKED = "clicked";

    @Override
    public void onReceive(Context context, Intent intent) {
        String op = intent.getStringExtra(EXTRA_OP);
        int code = intent.getIntExtra(EXTRA_CODE, 0);
        String custom = intent.getStringExtra(EXTRA_CUSTOM);
        if (OP_REGISTER.equals(op)) {
            onRegisterResult(context, code, new XGPushRegisterResult(intent.getStringExtra(EXTRA_TOKEN)));
        } else if (OP_UNREGISTER.equals(op)) {
            onUnregisterResult(context, code);
        } else if (OP_TEXT.equals(op)) {
            onTextMessage(context, new XGPushTextMessage(intent.getStringExtra(EXTRA_CONTENT), custom));
        } else if (OP_SHOWED.equals(op)) {
            onNotifactionShowedResult(context, new XGPushShowedResult(intent.getStringExtra(EXTRA_CONTENT), custom));
        } else if (OP_CLICKED.equals(op)) {
            onNotifactionClickedResult(context,
                    new XGPushClickedResult(intent.getLongExtra(EXTRA_ACTION_TYPE, 0L), custom));
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult message);
}
