package com.garrolia.library.entries.aplan;

public class TeachingGamesEntry {
    public static class ListBean {
    }
}
