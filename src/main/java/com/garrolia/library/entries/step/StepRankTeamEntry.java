package com.garrolia.library.entries.step;

public class StepRankTeamEntry {
    public static class ListBean {
    }
}
