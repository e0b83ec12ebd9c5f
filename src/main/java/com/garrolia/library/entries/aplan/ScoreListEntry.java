package com.garrolia.library.entries.aplan;

public class ScoreListEntry {
    public static class ListBean {
    }
}
