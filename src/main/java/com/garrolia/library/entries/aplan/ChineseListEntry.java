package com.garrolia.library.entries.aplan;

public class ChineseListEntry {
    public static class ListBean {
    }
}
