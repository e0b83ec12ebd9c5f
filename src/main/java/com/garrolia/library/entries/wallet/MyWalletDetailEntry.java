package com.garrolia.library.entries.wallet;

public class MyWalletDetailEntry {
    public static class ListBean {
    }
}
