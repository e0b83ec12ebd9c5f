package com.garrolia.library.entries.aplan;

public class ItemSelectEntry {
    public static class KemuBean {
    }

    public static class NianjiBean {
    }
}
