package com.garrolia.library.entries.aplan;

public class ShowWorkEntry {
    public static class ListBean {
    }
}
