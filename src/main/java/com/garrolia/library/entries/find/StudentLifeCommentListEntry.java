package com.garrolia.library.entries.find;

public class StudentLifeCommentListEntry {
    public static class DataBean {
        public static class ImgBean {
        }
    }
}
