package com.garrolia.library.entries.aplan;

public class ChineseScreenEntry {
    public static class ClassBean {
    }
}
