package com.garrolia.library.entries.aplan;

public class BroadcastListEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
