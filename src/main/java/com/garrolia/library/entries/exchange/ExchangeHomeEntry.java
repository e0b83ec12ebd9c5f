package com.garrolia.library.entries.exchange;

public class ExchangeHomeEntry {
    public static class DataBean {
        public static class ListBean {
            public static class ImagesBean {
            }
        }
    }
}
