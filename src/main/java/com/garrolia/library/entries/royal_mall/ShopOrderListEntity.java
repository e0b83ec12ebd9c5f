package com.garrolia.library.entries.royal_mall;

public class ShopOrderListEntity {
    public static class ListBean {
        public static class BusinessBean {
        }

        public static class DetailsBean {
        }
    }
}
