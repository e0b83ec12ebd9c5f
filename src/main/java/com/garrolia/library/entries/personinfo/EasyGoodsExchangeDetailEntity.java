package com.garrolia.library.entries.personinfo;

public class EasyGoodsExchangeDetailEntity {
    public static class TaItemBean {
        public static class GoodslistBean {
        }
    }

    public static class MyItemBean {
    }
}
