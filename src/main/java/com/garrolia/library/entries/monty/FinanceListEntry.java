package com.garrolia.library.entries.monty;

public class FinanceListEntry {
    public static class DataBean {
        public static class ListBean {
            public static class DayItemBean {
            }

            public static class DayListBean {
            }
        }
    }
}
