/*
 * Reports whether this app's process is in the foreground, based on the running-process list that
 * ActivityManager gives for the application context. It looks for the process named after the
 * package and checks whether its importance is IMPORTANCE_FOREGROUND. A missing service, a null
 * list or no matching process all count as background.
 */
package com.example.chatlib.app.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.example.chatlib.app.MyApplication;

import java.util.List;

/** Tells whether the app is on screen, so that notifications are only posted in the background. */
public class Foreground {
    private static final Foreground INSTANCE = new Foreground();

    public static Foreground get() {
        return INSTANCE;
    }

    public boolean isForeground() {
        Context context = MyApplication.getContext();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            // Only an exact match with the package name counts, so a process whose name has a
            // suffix after the package name is passed over.
            if (p.processName.equals(context.getPackageName())) {
                return p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
