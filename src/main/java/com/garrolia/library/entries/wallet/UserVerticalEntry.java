package com.garrolia.library.entries.wallet;

public class UserVerticalEntry {
}
