package com.garrolia.library.entries.aplan;

public class OriginalTextModel {
    public static class DataBean {
    }
}
