package com.garrolia.library.entries.aplan;

public class MusicHistoryEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
