package com.garrolia.library.entries.personinfo;

public class EasyGoodsToExchangeDetailEntity {
    public static class MyItemBean {
        public static class GoodslistBean {
        }
    }

    public static class TaItemBean {
    }
}
