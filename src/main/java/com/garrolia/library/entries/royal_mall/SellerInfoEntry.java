package com.garrolia.library.entries.royal_mall;

public class SellerInfoEntry {
    public static class ListBean {
        public static class GoodsListBean {
        }
    }
}
