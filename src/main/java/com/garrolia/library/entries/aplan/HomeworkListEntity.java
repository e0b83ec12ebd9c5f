package com.garrolia.library.entries.aplan;

public class HomeworkListEntity {
    public static class ListBean {
    }
}
