package com.garrolia.library.entries.topline;

public class TopLine {
    public static class BannerBean {
    }
}
