package com.garrolia.library.entries.aplan;

public class ExtensionUrlEntity {
    public static class ItemBean {
    }
}
