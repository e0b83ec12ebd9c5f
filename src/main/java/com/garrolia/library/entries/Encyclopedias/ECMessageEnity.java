package com.garrolia.library.entries.Encyclopedias;

public class ECMessageEnity {
    public static class ListBean {
    }

    public static class ImageBean {
    }
}
