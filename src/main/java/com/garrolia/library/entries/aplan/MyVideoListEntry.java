package com.garrolia.library.entries.aplan;

public class MyVideoListEntry {
    public static class ListBean {
    }
}
