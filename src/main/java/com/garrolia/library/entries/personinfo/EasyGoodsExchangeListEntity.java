package com.garrolia.library.entries.personinfo;

public class EasyGoodsExchangeListEntity {
    public static class ListBean {
    }
}
