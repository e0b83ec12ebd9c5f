package com.garrolia.library.entries.monty;

public class TypeListEntry {
    public static class ListBean {
    }
}
