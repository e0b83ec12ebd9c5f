package com.garrolia.library.entries.royal_mall;

public class MyGoodsListEntry {
    public static class ListBean {
        public static class DetailsBean {
        }
    }
}
