package com.garrolia.library.entries.CircleLift;

public class ItemBean {
    public static class CategoryBean {
    }

    public static class UserBean {
    }

    public static class CommentsListBean {
    }

    public static class PhotoBean {
    }
}
