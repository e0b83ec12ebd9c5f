package com.garrolia.library.entries.CircleLift;

public class PostcommentsCommentEntity {
    public static class ItemBean {
    }
}
