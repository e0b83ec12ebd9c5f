package com.garrolia.library.entries.aplan;

public class SpecialClassListEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
