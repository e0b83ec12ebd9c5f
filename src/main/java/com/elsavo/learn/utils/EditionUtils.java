package com.elsavo.learn.utils;

import android.content.Context;

public class EditionUtils {
    /** The version name sent to the server as version_number. */
    public static String getVersionName(Context context) {
        return AppUtils.getAppVersionName(context);
    }
}
