package com.garrolia.library.entries.CircleLift;

public class PostShowZanEntity {
    public static class ListBean {
    }
}
