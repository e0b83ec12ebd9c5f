package com.garrolia.library.entries.royal_mall;

public class ShopOrderDetailsEntity {
    public static class ItemBean {
        public static class GoodsBean {
        }

        public static class BusinessBean {
        }
    }
}
