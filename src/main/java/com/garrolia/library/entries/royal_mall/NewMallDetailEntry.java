package com.garrolia.library.entries.royal_mall;

public class NewMallDetailEntry {
    public static class DataBean {
        public static class RecommendListBean {
        }
    }
}
