package com.garrolia.library.entries.royal_mall;

public class ShopCategoryAllEntry {
    public static class ListtwoBean {
    }
}
