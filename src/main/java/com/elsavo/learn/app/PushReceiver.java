/*
 * Routes a push-tap broadcast by its "into" extra. "IndexPush" opens the home screen with the chat
 * screen on top and passes the sender id and type. "DidPush" relaunches the app through its
 * launcher intent, with those values packed in a "data" bundle. Any other value does nothing.
 */
package com.elsavo.learn.app;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.example.chatlib.app.ui.ChatActivity;
import com.elsavo.learn.R;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;

import java.util.List;

public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getStringExtra("into").equals("IndexPush")) {
            Intent homeIntent = new Intent(context, NewHomeActivity.class);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent chatIntent = new Intent(context, ChatActivity.class);
            chatIntent.putExtra("identify", intent.getStringExtra("id"));
            chatIntent.putExtra("type", intent.getSerializableExtra("type"));
            chatIntent.putExtra("is_black", "0");
            // Starting both intents as one array builds a back stack, so leaving the chat returns
            // to home. The first intent carries NEW_TASK because a receiver context has no task of
            // its own.
            Intent[] intents = new Intent[]{homeIntent, chatIntent};
            context.startActivities(intents);
        } else if (intent.getStringExtra("into").equals("DidPush")) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.elsavo.learn");//包名为应用的包名
            // NEW_TASK is needed to start from a receiver context. With RESET_TASK_IF_NEEDED, an
            // existing task of the app is brought forward and reset as needed.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            Bundle bundle = new Bundle();
            bundle.putString("id", intent.getStringExtra("id"));
            bundle.putSerializable("type", intent.getSerializableExtra("type"));
            bundle.putInt("flag", 200);
            launchIntent.putExtra("data", bundle);
            context.startActivity(launchIntent);
        }
    }

    //判断应用是否开启
    private boolean isAppAlive(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        boolean isAppRunning = false;
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getResources().getString(R.string.app_name))) {
                isAppRunning = true;
                Log.i("app", context.getResources().getString(R.string.app_name) + "在运行");
            }
        }

        return isAppRunning;
    }
}
