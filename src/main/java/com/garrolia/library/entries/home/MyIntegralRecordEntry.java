package com.garrolia.library.entries.home;

public class MyIntegralRecordEntry {
    public static class ListBean {
    }
}
