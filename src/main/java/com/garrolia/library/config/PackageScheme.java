package com.garrolia.library.config;

import android.net.Uri;

/**
 * The address of an installed app's icon, from its package name.
 */
public class PackageScheme {

    public static Uri parsePackageName(String packageName) {
        return Uri.parse("android.resource://" + packageName + "/mipmap/ic_launcher");
    }
}
