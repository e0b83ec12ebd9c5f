package com.garrolia.library.entries.aplan;

public class IntegralShopListEntry {
    public static class ListBean {
    }
}
