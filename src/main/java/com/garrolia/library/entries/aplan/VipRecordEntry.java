package com.garrolia.library.entries.aplan;

public class VipRecordEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
