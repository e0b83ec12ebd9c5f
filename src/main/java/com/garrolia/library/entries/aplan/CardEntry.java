package com.garrolia.library.entries.aplan;

public class CardEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
