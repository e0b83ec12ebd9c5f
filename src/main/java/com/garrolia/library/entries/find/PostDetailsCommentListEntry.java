package com.garrolia.library.entries.find;

public class PostDetailsCommentListEntry {
    public static class ImgBean {
    }

    public static class ReplyListBean {
    }
}
