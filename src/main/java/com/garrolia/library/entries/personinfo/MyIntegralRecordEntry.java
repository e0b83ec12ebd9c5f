package com.garrolia.library.entries.personinfo;

public class MyIntegralRecordEntry {
    public static class ListBean {
    }
}
