package com.garrolia.library.entries.step;

public class StepTeamListEntry {
    public static class ListBean {
    }
}
