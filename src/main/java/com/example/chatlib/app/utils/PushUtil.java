/*
 * A singleton observer of MessageEvent that raises a system notification for incoming chat
 * messages while the app is in the background. The static initializer creates the instance, and
 * its private constructor registers it with MessageEvent. Callers then pass an activity through
 * getInstance, which is kept statically and used to build the intent and notification. Each
 * notification uses the same id, so a new one replaces the last, and reset cancels it.
 */
package com.example.chatlib.app.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.example.chatlib.R;
import com.example.chatlib.app.MyApplication;
import com.example.chatlib.app.model.CustomMessage;
import com.example.chatlib.app.model.Message;
import com.example.chatlib.app.model.MessageFactory;
import com.example.chatlib.persentation.event.MessageEvent;
import com.tencent.TIMConversationType;
import com.tencent.TIMGroupReceiveMessageOpt;
import com.tencent.TIMMessage;

import java.util.Observable;
import java.util.Observer;

/**
 * 消息通知工具类
 */

public class PushUtil implements Observer {
    private static final String TAG = PushUtil.class.getSimpleName();
    private static int pushNum = 0;
    private static PushUtil instance;
    /**
     * Must be set through getInstance or the public constructor before a qualifying message
     * arrives; otherwise the intent and builder get a null context.
     */
    private static Activity activitys;
    private final int pushId = 1;

    public PushUtil(Activity activity) {
        activitys = activity;
    }

    static {
        instance = new PushUtil();
    }

    private PushUtil() {
        MessageEvent.getInstance().addObserver(this);
    }

    public static PushUtil getInstance(Activity activity) {
        activitys = activity;
        return instance;
    }

    private void PushNotify(TIMMessage msg) {
        if (msg == null) return;
        // A notification is raised only when the app is in the background, the chat is a group or
        // single chat, and the sender is someone else. Groups set to receive without notify are
        // skipped, and so are messages the factory turns into a CustomMessage.
        if (!Foreground.get().isForeground()
                && (msg.getConversation().getType() == TIMConversationType.Group
                || msg.getConversation().getType() == TIMConversationType.C2C)
                && !msg.isSelf() && msg.getRecvFlag() != TIMGroupReceiveMessageOpt.ReceiveNotNotify
                && !(MessageFactory.getMessage(msg) instanceof CustomMessage)) {
            // The message is built again here, and a null result ends the method before anything
            // is posted.
            Message message = MessageFactory.getMessage(msg);
            if (message == null) return;
            String senderStr = message.getSender();
            String contentStr = message.getSummary();
            Log.e(TAG, "recv msg " + contentStr);
            // In both chat types the title becomes the sender profile's nickname, replacing the
            // sender id from the message.
            if (msg.getConversation().getType() == TIMConversationType.Group) {
                senderStr = msg.getSenderProfile().getNickName();
            } else if (msg.getConversation().getType() == TIMConversationType.C2C) {
                senderStr = msg.getSenderProfile().getNickName();
            }
            NotificationManager notificationManager = (NotificationManager) MyApplication.getContext().
                    getSystemService(Context.NOTIFICATION_SERVICE);
            Intent intent = new Intent();
            Context context = activitys;
            // An explicit broadcast to a named receiver class carries the peer id and conversation
            // type, so the receiver can open the right chat.
            intent.setAction("com.elsavo.learn.chatReceiver");
            intent.setClassName(context, "com.elsavo.learn.app.PushReceiver");
            intent.putExtra("into", "IndexPush");
            intent.putExtra("id", msg.getConversation().getPeer());
            intent.putExtra("type", msg.getConversation().getType());
            // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent, and its
            // extras are overwritten by the latest message. FLAG_IMMUTABLE keeps other apps from
            // altering it.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification.Builder builder = new Notification.Builder(context);
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_login_logo))
                    .setContentTitle(senderStr)
                    .setSmallIcon(R.mipmap.icon_login_logo)
                    .setContentText(contentStr)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            Notification notification = builder.build();
            // The fixed id makes each new message replace the shown notification instead of
            // stacking.
            notificationManager.notify(pushId, notification);
        }
    }

    public static void resetPushNum() {
        pushNum = 0;
    }

    public void reset() {
        NotificationManager nManager =
                (NotificationManager) MyApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        nManager.cancel(pushId);
    }

    @Override
    public void update(Observable observable, Object data) {
        if (observable instanceof MessageEvent) {
            // Assumes MessageEvent always delivers a TIMMessage; a null payload is ignored.
            TIMMessage msg = (TIMMessage) data;
            if (msg != null) PushNotify(msg);
        }
    }
}
