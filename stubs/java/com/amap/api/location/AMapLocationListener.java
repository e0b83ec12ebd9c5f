package com.amap.api.location;

/**
 * Stand-in for AMap's location listener (there is no location device or AMap server here).
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
