package com.garrolia.library.entries.royal_mall;

public class NewShopCartModel {
    public static class DataBean {
        public static class ListBean {
            public static class GoodsListBean {
            }
        }
    }
}
