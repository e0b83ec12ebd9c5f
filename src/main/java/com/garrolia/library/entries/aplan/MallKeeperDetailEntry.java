package com.garrolia.library.entries.aplan;

public class MallKeeperDetailEntry {
    public static class DataBean {
        public static class ItemBean {
            public static class CategoryListBean {
            }

            public static class BusClistBean {
            }
        }
    }
}
