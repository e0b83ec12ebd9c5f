package com.garrolia.library.entries.aplan;

public class TeacherLevelEntry {
    public static class DataBean {
    }
}
