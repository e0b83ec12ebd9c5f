package com.garrolia.library.entries.aplan;

public class MyBudgetEntry {
    public static class ListBean {
    }
}
