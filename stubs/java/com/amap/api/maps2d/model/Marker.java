package com.amap.api.maps2d.model;

/**
 * Stand-in for an AMap marker (the map shows nothing here).
 */
public class Marker {
    public void setPosition(LatLng position) {
    }
}
