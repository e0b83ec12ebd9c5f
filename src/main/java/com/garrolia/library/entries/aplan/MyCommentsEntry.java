package com.garrolia.library.entries.aplan;

public class MyCommentsEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
