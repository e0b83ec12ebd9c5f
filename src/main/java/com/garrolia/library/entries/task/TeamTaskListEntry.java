package com.garrolia.library.entries.task;

public class TeamTaskListEntry {
    public static class ListBean {
    }
}
