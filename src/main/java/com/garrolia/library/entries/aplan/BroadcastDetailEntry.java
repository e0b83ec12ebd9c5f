package com.garrolia.library.entries.aplan;

public class BroadcastDetailEntry {
    public static class DataBean {
        public static class ItemBean {
        }
    }
}
