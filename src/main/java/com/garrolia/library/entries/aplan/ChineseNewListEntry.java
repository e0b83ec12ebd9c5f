package com.garrolia.library.entries.aplan;

public class ChineseNewListEntry {
    public static class ListBean {
    }
}
