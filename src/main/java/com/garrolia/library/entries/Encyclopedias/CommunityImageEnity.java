package com.garrolia.library.entries.Encyclopedias;

public class CommunityImageEnity {
    public static class ListBean {
    }
}
