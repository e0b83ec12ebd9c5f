package com.amap.api.maps2d.model;

/**
 * Stand-in for AMap's marker image (the map shows nothing here).
 */
public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
