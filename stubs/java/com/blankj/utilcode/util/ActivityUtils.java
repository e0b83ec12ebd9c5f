// Stand-in for the utilcode library's ActivityUtils (its served build needs androidx): finishes the
// live activities of a class, found in the activity stack that AppHook keeps.
package com.blankj.utilcode.util;

import android.app.Activity;

import com.x91tec.appshelf.components.AppHook;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void finishActivity(Class<? extends Activity> clazz) {
        for (Activity activity : AppHook.get().activities()) {
            if (activity.getClass().equals(clazz) && !activity.isFinishing()) activity.finish();
        }
    }
}
