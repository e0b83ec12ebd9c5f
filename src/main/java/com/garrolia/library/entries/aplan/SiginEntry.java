package com.garrolia.library.entries.aplan;

public class SiginEntry {
    public static class ListBean {
    }
}
