package com.garrolia.library.entries.aplan;

public class AsynClassEntry {
    public static class ListBean {
    }
}
