package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap's location client (there is no location device or AMap server here): once
 * started it answers, on the main thread, with a fix at the place set below, once or every
 * interval until stopped.
 */
public class AMapLocationClient {
    /** The setting: the place every fix reports. Tests may set other values. */
    public static double latitude = 39.9087;
    public static double longitude = 116.3975;
    public static String adCode = "110101";
    public static String province = "北京市";
    public static String city = "北京市";
    public static String district = "东城区";
    public static String address = "北京市东城区东长安街";
    public static String poiName = "天安门";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!option.onceLocation) {
                handler.postDelayed(this, option.interval);
            }
            if (listener != null) {
                listener.onLocationChanged(new AMapLocation());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(fix);
        handler.post(fix);
    }

    public void stopLocation() {
        handler.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
