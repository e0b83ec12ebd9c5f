package com.garrolia.library.entries.find;

public class SearchResultEntry {
    public static class AboutBean {
    }

    public static class SortBean {
    }
}
