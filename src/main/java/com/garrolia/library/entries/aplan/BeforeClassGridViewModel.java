package com.garrolia.library.entries.aplan;

public class BeforeClassGridViewModel {
    public static class DataBean {
    }
}
