package com.garrolia.library.entries.royal_mall;

public class PraisEntry {
    public static class ListBean {
    }
}
