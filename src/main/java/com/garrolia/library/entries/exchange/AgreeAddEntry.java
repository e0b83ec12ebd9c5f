package com.garrolia.library.entries.exchange;

public class AgreeAddEntry {
}
