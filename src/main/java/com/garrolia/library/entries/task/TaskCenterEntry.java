package com.garrolia.library.entries.task;

public class TaskCenterEntry {
    public static class ListBean {
    }
}
