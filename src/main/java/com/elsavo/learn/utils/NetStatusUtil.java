/*
 * Reports whether Wi-Fi or the mobile network is currently in the CONNECTED state, using
 * ConnectivityManager's per-type NetworkInfo. getStatus combines the two checks.
 */
package com.elsavo.learn.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetStatusUtil {
    /**
     * 判断wifi 是否打开
     */
    public static boolean getWifiStatus(Context ctx) {
        ConnectivityManager conMan = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // devices without this network type return null
        if (info == null) {
            return false;
        }
        NetworkInfo.State wifi = info.getState();
        // Only CONNECTED counts, so states such as CONNECTING or DISCONNECTED give false.
        return wifi.equals(NetworkInfo.State.CONNECTED);
    }

    /**
     * 判断3G 是否打开
     */
    public static boolean get3GStatus(Context ctx) {
        ConnectivityManager conMan = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // devices without this network type return null
        if (info == null) {
            return false;
        }
        NetworkInfo.State wifi = info.getState();
        return wifi.equals(NetworkInfo.State.CONNECTED);
    }

    public static boolean getStatus(Context ctx) {
        // The check short-circuits, so the mobile network is queried only when Wi-Fi is not
        // connected. A true result means at least one of the two is connected.
        return getWifiStatus(ctx) || get3GStatus(ctx);
    }
}
