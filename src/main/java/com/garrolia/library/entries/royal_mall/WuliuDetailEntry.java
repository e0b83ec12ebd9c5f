package com.garrolia.library.entries.royal_mall;

public class WuliuDetailEntry {
    public static class ListBean {
    }
}
