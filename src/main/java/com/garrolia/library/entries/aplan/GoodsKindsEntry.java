package com.garrolia.library.entries.aplan;

public class GoodsKindsEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
