package com.garrolia.library.entries.aplan;

public class FirstTenTeachersEntry {
    public static class ListBean {
    }
}
