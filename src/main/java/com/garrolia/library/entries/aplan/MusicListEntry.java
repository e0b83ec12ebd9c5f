package com.garrolia.library.entries.aplan;

public class MusicListEntry {
    public static class ListBean {
    }
}
