package com.garrolia.library.entries.exchange;

public class EasyGoodsMyExchangeListEntity {
    public static class ListBean {
    }
}
