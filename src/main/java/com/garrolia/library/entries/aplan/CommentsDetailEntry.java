package com.garrolia.library.entries.aplan;

public class CommentsDetailEntry {
    public static class DataBean {
        public static class ItemBean {
            public static class ReplyListBean {
            }
        }
    }
}
