package com.garrolia.library.entries.setting;

public class BlackListEntry {
}
