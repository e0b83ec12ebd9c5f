package com.garrolia.library.entries.aplan;

public class ChineseScreenTypeEntry {
    public static class ListBean {
    }
}
