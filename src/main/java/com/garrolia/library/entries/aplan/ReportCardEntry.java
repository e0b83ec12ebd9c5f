package com.garrolia.library.entries.aplan;

public class ReportCardEntry {
    public static class DataBean {
        public static class ListBean {
            public static class OptionsBean {
            }
        }
    }
}
