package com.garrolia.library.entries.exchange;

public class ExchangeHomeBannerEntry {
    public static class DataBean {
        public static class ListBean {
        }
    }
}
