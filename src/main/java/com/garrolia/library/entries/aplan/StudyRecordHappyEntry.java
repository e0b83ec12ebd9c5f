package com.garrolia.library.entries.aplan;

public class StudyRecordHappyEntry {
    public static class ListBean {
    }
}
