package com.garrolia.library.entries.task;

public class TaskDetailsEntry {
    public static class FriendsBean {
    }

    public static class ItemBean {
    }

    public static class FriendsBingBean {
    }
}
