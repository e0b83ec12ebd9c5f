package com.garrolia.library.entries.aplan;

public class GetTeacherListEntity {
    public static class ListBean {
    }
}
