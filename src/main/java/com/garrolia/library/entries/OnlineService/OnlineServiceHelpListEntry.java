package com.garrolia.library.entries.OnlineService;

public class OnlineServiceHelpListEntry {
    public static class ListBean {
    }
}
