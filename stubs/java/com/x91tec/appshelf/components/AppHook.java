// Stand-in for the x91tec appshelf library's AppHook: holds the application and the stack of live
// activities (kept by activity lifecycle callbacks), so code can reach the front activity.
package com.x91tec.appshelf.components;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AppHook implements Application.ActivityLifecycleCallbacks {
    private static final AppHook INSTANCE = new AppHook();
    private static Application sApp;
    private final List<Activity> mActivities = new ArrayList<>();

    private AppHook() {
    }

    /** Registers the callbacks on the application once; BaseAppActivity calls it first thing. */
    public static void install(Application app) {
        synchronized (INSTANCE) {
            if (sApp == app || app == null) return;
            if (sApp != null) sApp.unregisterActivityLifecycleCallbacks(INSTANCE);
            INSTANCE.mActivities.clear();
            sApp = app;
            app.registerActivityLifecycleCallbacks(INSTANCE);
        }
    }

    public static AppHook get() {
        getApp();
        return INSTANCE;
    }

    /** The running application (asked of the activity thread, so a new one replaces an old one). */
    public static Application getApp() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) install((Application) app);
        } catch (ReflectiveOperationException e) {
            if (sApp == null) throw new IllegalStateException("no application yet", e);
        }
        if (sApp == null) throw new IllegalStateException("no application yet");
        return sApp;
    }

    /** The activity created or resumed last that is still alive, or null. */
    public synchronized Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /** The live activities, oldest first. */
    public synchronized List<Activity> activities() {
        return new ArrayList<>(mActivities);
    }

    public void finishAllActivity() {
        List<Activity> all = activities();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (!all.get(i).isFinishing()) all.get(i).finish();
        }
    }

    /** Finishes every activity; with killProcess the process ends too. */
    public void appExit(boolean killProcess) {
        finishAllActivity();
        if (killProcess) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    synchronized void toFront(Activity activity) {
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        toFront(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        toFront(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }
}
