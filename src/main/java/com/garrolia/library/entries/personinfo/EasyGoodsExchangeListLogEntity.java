package com.garrolia.library.entries.personinfo;

public class EasyGoodsExchangeListLogEntity {
    public static class ListBean {
        public static class GoodslistBean {
        }
    }
}
