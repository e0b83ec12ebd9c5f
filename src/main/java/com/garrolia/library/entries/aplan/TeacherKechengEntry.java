package com.garrolia.library.entries.aplan;

public class TeacherKechengEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
