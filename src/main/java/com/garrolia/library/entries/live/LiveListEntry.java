package com.garrolia.library.entries.live;

public class LiveListEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
