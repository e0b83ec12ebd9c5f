package com.garrolia.library.entries.personinfo;

public class UserInfoIndexEntry {
    public static class ItemBean {
    }
}
