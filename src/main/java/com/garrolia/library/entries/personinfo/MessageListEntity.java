package com.garrolia.library.entries.personinfo;

public class MessageListEntity {
    public static class ListBean {
    }
}
