package com.garrolia.library.entries.aplan;

public class QusetionSquareEntry {
    public static class DataBean {
        public static class ListBean {
            public static class ImagesBean {
            }
        }
    }
}
