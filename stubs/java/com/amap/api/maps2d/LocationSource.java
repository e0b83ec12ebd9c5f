package com.amap.api.maps2d;

/**
 * Stand-in for AMap's map location source (there is no location device here): the listener type.
 */
public interface LocationSource {
    interface OnLocationChangedListener {
    }
}
