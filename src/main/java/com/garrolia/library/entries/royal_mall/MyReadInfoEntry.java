package com.garrolia.library.entries.royal_mall;

public class MyReadInfoEntry {
    public static class ItemBean {
    }
}
