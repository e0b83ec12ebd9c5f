package com.garrolia.library.entries.aplan;

public class CompositionListEntity {
    public static class ListBean {
    }
}
