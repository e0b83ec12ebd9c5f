/*
 * Handles the push SDK's callbacks for registration, unregistration, tag set and delete,
 * notification shown, notification clicked, and pass-through messages. Most callbacks build a
 * status text, log it under LogTag and pass it to show. Registration is the only callback that
 * stores anything: it saves the token, or an empty string, through SharedPreferencesUtil. The
 * click callback is the only one that routes the user. It parses the notification's custom JSON,
 * reads "type", and then either cold-launches the app with a bundle or opens a screen by action
 * string, depending on Utils.isAppAlive.
 */
package com.garrolia.library.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.Utils;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息接收器
 */

public class XGReceiver extends XGPushBaseReceiver {

    /**
     * Tag shared by every Log call in this receiver, so all push callback output can be filtered
     * under one name.
     */
    public static final String LogTag = "TPushReceiver";

    // 注册的回调
    @Override
    public void onRegisterResult(Context context, int errorCode,
                                 XGPushRegisterResult message) {
        // message is dereferenced for its token below, so a null one ends the callback before the
        // stored push ID is touched.
        if(context == null || message == null){
            return;
        }
        String text = "";
        // Error code 0 is treated as success; any other value, positive or negative, takes the
        // failure branch.
        if (errorCode == 0) {
            text = message + "注册成功";
            String token = message.getToken();
            // Persists the SDK token through SharedPreferencesUtil; a later registration result
            // overwrites it.
            SharedPreferencesUtil.setXGPushID(context, token);
        } else {
            text = message + "注册失败，错误码：" + errorCode;
            // On failure the stored ID is overwritten with an empty string, so a token from an
            // earlier successful registration is not left behind.
            SharedPreferencesUtil.setXGPushID(context, "");
        }
        Log.d(LogTag, text);
        show(context, text);
    }

    // 反注册的回调
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        String text = "";
        // Same 0-means-success convention as registration; unregistering leaves the stored push ID
        // as it is.
        if (errorCode == 0) {
            text = "反注册成功";
        } else {
            text = "反注册失败" + errorCode;
        }
        Log.d(LogTag, text);
        show(context, text);

    }

    // 设置标签的回调
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        // tagName is wrapped in quotes in the text; a null tagName prints as the word null rather
        // than failing the concatenation.
        if (errorCode == 0) {
            text = "\"" + tagName + "\"设置成功";
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }
        Log.d(LogTag, text);
        show(context, text);

    }

    // 删除标签的回调
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        String text = "";
        // Mirrors onSetTagResult, differing only in the success and failure wording.
        if (errorCode == 0) {
            text = "\"" + tagName + "\"删除成功";
        } else {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        Log.d(LogTag, text);
        show(context, text);
    }

    // 通知展示
    @Override
    public void onNotifactionShowedResult(Context context,
                                          XGPushShowedResult notifiShowedRlt) {
        if (context == null || notifiShowedRlt == null) {
            return;
        }
        // The whole result and its custom content are both logged at error level; String.valueOf
        // keeps a null custom content printable.
        Log.e(LogTag, notifiShowedRlt.toString());
        Log.e(LogTag, String.valueOf(notifiShowedRlt.getCustomContent()));
        JSONObject object = null;
        // Parsing runs only when custom content exists; text that is not valid JSON or has no type
        // key throws JSONException, which is printed, and the notice below is still shown.
        if (notifiShowedRlt.getCustomContent() != null) {
            try {
                object = new JSONObject(notifiShowedRlt.getCustomContent());
                object.getString("type");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        show(context, "您有1条新消息, " + "通知被展示 ， " + notifiShowedRlt.toString());

    }


    // 通知点击回调。actionType=0为该消息被点击，actionType=2为该消息被清除
    @Override
    public void onNotifactionClickedResult(Context context,
                                           XGPushClickedResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // Only action types 0 and 2 set text; any other type leaves text empty, so an empty line
        // is logged.
        if (message.getActionType() == 0L) {
            // 通知在通知栏被点击
            text = "通知被打开 :" + message;
            String value;
            JSONObject json = null;
            // 获取自定义key-value
            String customContent = message.getCustomContent();
            // Absent or empty custom content skips routing entirely, so the click is only logged.
            if (customContent != null && customContent.length() != 0) {
                try {
                    json = new JSONObject(customContent);
                    // isNull is true both for a missing type key and for an explicit JSON null, so
                    // either way no screen is opened.
                    if (!json.isNull("type")) {
                        String type = json.getString("type");
                        value = type;
                        Log.d(LogTag, "get custom value:" + value);
                        // Types other than "1" to "4" reach default and are only logged.
                        switch (value) {
                            case "1":
                                // When the app is not running, its launch intent is started
                                // instead of the target screen, carrying type and flag 201 in a
                                // Bundle under the "data" extra; returning here skips the closing
                                // log and show.
                                if (!Utils.isAppAlive(context)) {
                                    Intent mAndroid =
                                            context.getPackageManager().getLaunchIntentForPackage("com.elsavo.learn");
                                    // NEW_TASK is required when starting an activity from a
                                    // non-activity context such as this receiver's.
                                    mAndroid.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", type);
                                    bundle.putInt("flag", 201);

                                    mAndroid.putExtra("data", bundle);
                                    context.startActivity(mAndroid);
                                    return;
                                } else {
                                    // With the app alive, the target screen is opened directly by
                                    // its action string, without the launch bundle.
                                    Intent intent = new Intent("aplan.receiver.intent.action.InfomationCenterActivity");
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                                break;
                            case "2":
                                if (!Utils.isAppAlive(context)) {
                                    Intent mAndroid =
                                            context.getPackageManager().getLaunchIntentForPackage("com.elsavo.learn");
                                    mAndroid.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", type);
                                    // getString throws JSONException when pushid or pushhref is
                                    // absent, so a type 2 push missing either key launches nothing
                                    // on this cold path and falls to the catch below.
                                    bundle.putString("pushid", json.getString("pushid"));
                                    bundle.putString("pushhref", json.getString("pushhref"));
                                    bundle.putInt("flag", 201);

                                    mAndroid.putExtra("data", bundle);
                                    context.startActivity(mAndroid);
                                    return;
                                } else {
                                    Intent intent;
                                    // Example: {"type":"2","pushid":"7","pushhref":"h"} opens the
                                    // dynamic screen with url "h" and id "7"; dropping either key
                                    // opens the news list instead.
                                    if (json.isNull("pushid") || json.isNull("pushhref")) {
                                        intent = new Intent("aplan.receiver.intent.action.MoreSchoolNewsActivity");
                                    } else {
                                        intent = new Intent("aplan.receiver.intent.action.SchoolDynamicActivity");
                                        intent.putExtra("url", json.getString("pushhref"));
                                        intent.putExtra("id", json.getString("pushid"));
                                    }
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                                break;
                            case "3":
                                if (!Utils.isAppAlive(context)) {
                                    Intent mAndroid =
                                            context.getPackageManager().getLaunchIntentForPackage("com.elsavo.learn");
                                    mAndroid.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", type);
                                    // Only pushid is required for type 3; without it the cold path
                                    // throws before startActivity.
                                    bundle.putString("pushid", json.getString("pushid"));
                                    bundle.putInt("flag", 201);

                                    mAndroid.putExtra("data", bundle);
                                    context.startActivity(mAndroid);
                                    return;
                                } else {
                                    Intent intent;
                                    // A missing or null pushid opens the channel list; otherwise
                                    // the class detail screen receives it as the id extra.
                                    if (json.isNull("pushid")) {
                                        intent = new Intent("aplan.receiver.intent.action.TeacherChannelActivity");
                                    } else {
                                        intent = new Intent("aplan.receiver.intent.action.ClassDetailActivity");
                                        intent.putExtra("id", json.getString("pushid"));
                                    }
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                                break;
                            case "4":
                                // Type 4 carries no extra keys: the cold path bundles only type
                                // and flag, and the alive path opens the screen with no extras.
                                if (!Utils.isAppAlive(context)) {
                                    Intent mAndroid =
                                            context.getPackageManager().getLaunchIntentForPackage("com.elsavo.learn");
                                    mAndroid.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", type);
                                    bundle.putInt("flag", 201);

                                    mAndroid.putExtra("data", bundle);
                                    context.startActivity(mAndroid);
                                    return;
                                } else {
                                    Intent intent = new Intent("aplan.receiver.intent.action.VerbTeachingActivtiy");
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } catch (JSONException e) {
                    // A JSON error anywhere in routing is printed, and text is still logged and
                    // shown below.
                    e.printStackTrace();
                }

            }
        } else if (message.getActionType() == 2L) {
            // 通知被清除
            text = "通知被清除 :" + message;
        }
        Log.d(LogTag, text);
        show(context, text);
    }

    // 消息透传
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        // Pass-through messages are only logged; nothing is routed or stored.
        String text = "收到消息:" + message.toString();
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                // 读取自定义的key
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d(LogTag, "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d(LogTag, text);
        show(context, text);

    }

    private void show(Context context, String text) {

    }

}
