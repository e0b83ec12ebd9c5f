package com.garrolia.library.entries.aplan;

public class TListEntry {
    public static class DataBean {
        public static class OptionsBean {
        }
    }
}
