package com.garrolia.library.entries.aplan;

public class CourseHomeEntry {
    public static class ListBean {
    }
}
