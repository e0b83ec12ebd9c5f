package com.garrolia.library.entries.task;

public class TaskStudyPlanEntry {
    public static class ListBean {
    }
}
