package com.garrolia.library.entries.aplan;

public class CompositionDetailEntity {
    public static class ItemBean {
    }
}
