package com.garrolia.library.entries.aplan;

public class YXQuestionsModel {
    public static class DataBean {
    }
}
