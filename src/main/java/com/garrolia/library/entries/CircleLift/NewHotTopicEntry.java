package com.garrolia.library.entries.CircleLift;

public class NewHotTopicEntry {
    public static class CategorytopicBean {
    }
}
