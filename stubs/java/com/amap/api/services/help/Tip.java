package com.amap.api.services.help;

/**
 * Stand-in for an AMap input tip (the AMap search server can't be had here; searches find none).
 */
public class Tip {
    private final String poiId;
    private final String name;
    private final String district;

    public Tip(String poiId, String name, String district) {
        this.poiId = poiId;
        this.name = name;
        this.district = district;
    }

    public String getPoiID() {
        return poiId;
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }
}
