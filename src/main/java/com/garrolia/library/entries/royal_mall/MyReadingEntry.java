package com.garrolia.library.entries.royal_mall;

public class MyReadingEntry {
    public static class ListBean {
    }
}
