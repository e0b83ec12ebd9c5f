package com.amap.api.services.help;

/**
 * Stand-in for an AMap input-tips query (the AMap search server can't be had here).
 */
public class InputtipsQuery {
    public InputtipsQuery(String keyword, String city) {
    }

    public void setCityLimit(boolean cityLimit) {
    }
}
