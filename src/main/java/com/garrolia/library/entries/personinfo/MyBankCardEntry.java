package com.garrolia.library.entries.personinfo;

public class MyBankCardEntry {
    public static class ListBean {
    }
}
