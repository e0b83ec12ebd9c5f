package com.garrolia.library.entries.aplan;

public class SinginIndexEntity {
    public static class List2Bean {
    }

    public static class ItemBean {
    }

    public static class List1Bean {
    }
}
