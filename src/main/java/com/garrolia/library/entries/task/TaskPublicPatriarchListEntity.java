package com.garrolia.library.entries.task;

public class TaskPublicPatriarchListEntity {
    public static class ListBean {
    }
}
