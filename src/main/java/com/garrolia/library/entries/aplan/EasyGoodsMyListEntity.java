package com.garrolia.library.entries.aplan;

public class EasyGoodsMyListEntity {
    public static class ListBean {
    }
}
