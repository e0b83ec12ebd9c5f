package com.garrolia.library.entries.aplan;

public class ReportsEntry {
    public static class ListBean {
    }
}
