package com.garrolia.library.entries.step;

public class MyPrizesListEntry {
    public static class ListBean {
    }
}
