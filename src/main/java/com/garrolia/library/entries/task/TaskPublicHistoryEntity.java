package com.garrolia.library.entries.task;

public class TaskPublicHistoryEntity {
    public static class ListBean {
        public static class ReceiveGoodsBean {
        }
    }
}
