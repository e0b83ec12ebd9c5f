package com.garrolia.library.entries.aplan;

public class SatelliteLocationListEntry {
    public static class ListBean {
    }
}
