package com.garrolia.library.entries.exchange;

public class MyThingEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
