package com.garrolia.library.entries.aplan;

public class CourseInfoEntry {
    public static class ItemBean {
    }
}
