package com.garrolia.library.entries.personinfo;

public class PersonInterestEntry {
    public static class LabelBean {
    }
}
