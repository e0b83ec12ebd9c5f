package com.garrolia.library.entries.aplan;

public class MyLiveCourseEntry {
    public static class ListBean {
    }
}
