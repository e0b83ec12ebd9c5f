package com.amap.api.location;

/**
 * Stand-in for an AMap location fix (there is no location device or AMap server here): the place
 * set in AMapLocationClient, with error code 0 (success).
 */
public class AMapLocation {
    private final long time = System.currentTimeMillis();

    AMapLocation() {
    }

    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    public double getLatitude() {
        return AMapLocationClient.latitude;
    }

    public double getLongitude() {
        return AMapLocationClient.longitude;
    }

    public float getAccuracy() {
        return 0f;
    }

    public String getAdCode() {
        return AMapLocationClient.adCode;
    }

    public String getProvince() {
        return AMapLocationClient.province;
    }

    public String getCity() {
        return AMapLocationClient.city;
    }

    public String getDistrict() {
        return AMapLocationClient.district;
    }

    public String getAddress() {
        return AMapLocationClient.address;
    }

    public String getPoiName() {
        return AMapLocationClient.poiName;
    }

    public long getTime() {
        return time;
    }
}
