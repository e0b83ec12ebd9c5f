package com.garrolia.library.entries.aplan;

public class FirstpageHomeworkListEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
