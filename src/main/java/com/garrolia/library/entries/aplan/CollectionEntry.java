package com.garrolia.library.entries.aplan;

public class CollectionEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
