package com.garrolia.library.entries.aplan;

public class GoodsTypeEntry {
    public static class ListBean {
    }
}
