package com.garrolia.library.entries.aplan;

public class RenewalCheckEntity {
    public static class ItemBean {
    }
}
