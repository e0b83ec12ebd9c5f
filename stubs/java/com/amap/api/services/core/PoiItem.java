package com.amap.api.services.core;

/**
 * Stand-in for an AMap place (the AMap search server can't be had here; searches find none).
 */
public class PoiItem {
    private final LatLonPoint point;

    public PoiItem(LatLonPoint point) {
        this.point = point;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }
}
