/*
 * Small checks used around the push setup: blank text, an active network connection, and a short
 * toast.
 */
package com.elsavo.learn.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/** Helpers for the push setup. */
public class ExampleUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network, giving false rather than a null
        // dereference.
        NetworkInfo info = conn == null ? null : conn.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showToast(String toast, Context context) {
        // A null context or message is ignored, so no toast is shown.
        if (context != null && toast != null) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        }
    }
}
