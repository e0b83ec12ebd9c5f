package com.garrolia.library.entries.personinfo;

public class MyPhoneListEntry {
    public static class NeiberBean {
    }

    public static class PhoneBookBean {
    }
}
