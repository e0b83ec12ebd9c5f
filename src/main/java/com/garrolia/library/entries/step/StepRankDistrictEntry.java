package com.garrolia.library.entries.step;

public class StepRankDistrictEntry {
    public static class ListBean {
    }
}
