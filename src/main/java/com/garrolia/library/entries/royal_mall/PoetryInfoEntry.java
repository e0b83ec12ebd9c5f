package com.garrolia.library.entries.royal_mall;

public class PoetryInfoEntry {
    public static class DataBean {
        public static class Item {
        }
    }
}
