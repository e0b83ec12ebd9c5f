package com.garrolia.library.entries.aplan;

public class FreeRewardTypeEntry {
    public static class ResultBean {
    }
}
