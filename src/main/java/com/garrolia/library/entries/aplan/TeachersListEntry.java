package com.garrolia.library.entries.aplan;

public class TeachersListEntry {
    public static class ListBean {
    }
}
