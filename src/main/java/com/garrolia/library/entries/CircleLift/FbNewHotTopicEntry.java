package com.garrolia.library.entries.CircleLift;

public class FbNewHotTopicEntry {
    public static class DataBean {
        public static class CategorytopicBean {
        }
    }
}
