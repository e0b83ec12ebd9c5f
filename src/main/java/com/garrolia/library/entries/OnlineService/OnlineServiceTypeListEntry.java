package com.garrolia.library.entries.OnlineService;

public class OnlineServiceTypeListEntry {
    public static class ListBean {
    }
}
