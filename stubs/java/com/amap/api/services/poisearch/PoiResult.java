package com.amap.api.services.poisearch;

/**
 * Stand-in for an AMap place search result (the AMap search server can't be had here).
 */
public class PoiResult {
}
