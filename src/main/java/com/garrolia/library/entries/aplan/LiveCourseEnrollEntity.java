package com.garrolia.library.entries.aplan;

public class LiveCourseEnrollEntity {
    public static class ItemBean {
    }
}
