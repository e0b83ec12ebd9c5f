package com.garrolia.library.entries.aplan;

public class PrepareHappyListBean {
    public static class ListBean {
    }
}
