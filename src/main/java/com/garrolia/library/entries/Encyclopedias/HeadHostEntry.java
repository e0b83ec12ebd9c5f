package com.garrolia.library.entries.Encyclopedias;

public class HeadHostEntry {
    public static class ItemBean {
    }
}
