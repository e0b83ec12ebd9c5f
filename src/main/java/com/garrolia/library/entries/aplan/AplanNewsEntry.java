package com.garrolia.library.entries.aplan;

public class AplanNewsEntry {
    public static class ListBean {
    }
}
