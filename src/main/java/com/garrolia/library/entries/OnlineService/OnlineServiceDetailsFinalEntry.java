package com.garrolia.library.entries.OnlineService;

public class OnlineServiceDetailsFinalEntry {
    public static class onlineDetailsChatBean {
    }
}
