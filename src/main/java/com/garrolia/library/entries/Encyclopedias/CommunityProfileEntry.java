package com.garrolia.library.entries.Encyclopedias;

public class CommunityProfileEntry {
    public static class ListBean {
    }
}
