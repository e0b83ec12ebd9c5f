package com.garrolia.library.entries.step;

public class StepRankCommunityEntry {
    public static class ListBean {
    }
}
