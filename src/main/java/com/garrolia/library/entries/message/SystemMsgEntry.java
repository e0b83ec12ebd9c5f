package com.garrolia.library.entries.message;

public class SystemMsgEntry {
    public static class ListBean {
    }
}
