package com.garrolia.library.entries.aplan;

public class VipFirstPageEntry {
    public static class DataBean {
        public static class ItemBean {
        }
    }
}
