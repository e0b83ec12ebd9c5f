package com.garrolia.library.entries.royal_mall;

public class NewBuyDetailsEntry {
    public static class DataBean {
        public static class ListBean {
            public static class GoodsListBean {
            }
        }
    }
}
