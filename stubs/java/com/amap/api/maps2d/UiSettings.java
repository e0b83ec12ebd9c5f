package com.amap.api.maps2d;

/**
 * Stand-in for AMap's map controls settings (the map shows nothing here): takes the settings.
 */
public class UiSettings {
    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }
}
