package com.garrolia.library.entries.task;

public class TaskFriendEntry {
    public static class ListBean {
    }
}
