package com.garrolia.library.entries.royal_mall;

public class ShopAddressListEntry {
    public static class ListBean {
    }
}
