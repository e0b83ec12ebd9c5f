package com.amap.api.maps2d.model;

/**
 * Stand-in for AMap's camera position (the map shows nothing here).
 */
public class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
    }
}
