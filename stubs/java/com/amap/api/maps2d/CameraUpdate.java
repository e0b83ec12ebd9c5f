package com.amap.api.maps2d;

/**
 * Stand-in for an AMap camera move (the map shows nothing here).
 */
public final class CameraUpdate {
    CameraUpdate() {
    }
}
