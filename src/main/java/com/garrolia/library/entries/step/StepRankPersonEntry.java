package com.garrolia.library.entries.step;

public class StepRankPersonEntry {
    public static class ListBean {
    }
}
