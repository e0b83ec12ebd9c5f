package com.garrolia.library.entries.personinfo;

public class WXOrderEntry {
    public static class InfoBean {
    }
}
