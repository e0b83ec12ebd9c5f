package com.garrolia.library.entries.aplan;

public class MusicTypeEntry {
    public static class ListBean {
    }
}
