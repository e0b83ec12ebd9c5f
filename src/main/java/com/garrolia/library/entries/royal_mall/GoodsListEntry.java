package com.garrolia.library.entries.royal_mall;

public class GoodsListEntry {
    public static class ListBean {
    }

    public static class RecommendListBean {
    }
}
