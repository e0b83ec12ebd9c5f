package com.garrolia.library.entries.task;

public class TaskPublicHistoryDetail {
    public static class ListBean {
    }
}
