package com.garrolia.library.entries.aplan;

public class BeforeClassListModel {
    public static class DataBean {
    }
}
