// Stand-in for the ARouter library's ARouter (the served one needs routes generated at build time
// and read from the dex): builds a Postcard for a path and finds the target by reading the @Route
// annotation of the activities the app's manifest declares.
package com.alibaba.android.arouter.launcher;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private Map<String, Class<?>> mRoutes;

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The activity class routed under path, or null. */
    public synchronized Class<?> find(Context context, String path) {
        if (mRoutes == null) {
            mRoutes = new HashMap<>();
            try {
                ActivityInfo[] activities = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                    try {
                        Class<?> clazz = Class.forName(info.name, false, context.getClassLoader());
                        Route route = clazz.getAnnotation(Route.class);
                        if (route != null && !mRoutes.containsKey(route.path())) mRoutes.put(route.path(), clazz);
                    } catch (ClassNotFoundException | LinkageError e) {
                        Log.w("ARouter", "activity not loadable: " + info.name);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("ARouter", e);
            }
        }
        Class<?> target = mRoutes.get(path);
        if (target == null) Log.w("ARouter", "no route for " + path);
        return target;
    }
}
