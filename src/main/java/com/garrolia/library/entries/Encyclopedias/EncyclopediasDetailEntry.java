package com.garrolia.library.entries.Encyclopedias;

public class EncyclopediasDetailEntry {
    public static class ImagesBean {
    }
}
