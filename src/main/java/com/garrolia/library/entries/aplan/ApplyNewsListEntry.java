package com.garrolia.library.entries.aplan;

public class ApplyNewsListEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
