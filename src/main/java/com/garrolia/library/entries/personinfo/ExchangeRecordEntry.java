package com.garrolia.library.entries.personinfo;

public class ExchangeRecordEntry {
    public static class ListBean {
    }
}
