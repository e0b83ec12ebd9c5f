package com.garrolia.library.entries.message;

public class GroupInfoEntry {
    public static class MemberBean {
        public static class UserBean {
        }
    }
}
