package com.garrolia.library.entries.step;

public class StepActionEntry {
    public static class AdvBean {
    }

    public static class ItemBean {
    }
}
