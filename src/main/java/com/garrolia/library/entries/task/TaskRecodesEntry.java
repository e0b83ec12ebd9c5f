package com.garrolia.library.entries.task;

public class TaskRecodesEntry {
    public static class ListBean {
    }
}
