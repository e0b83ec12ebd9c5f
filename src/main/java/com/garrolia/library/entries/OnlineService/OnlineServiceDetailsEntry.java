package com.garrolia.library.entries.OnlineService;

public class OnlineServiceDetailsEntry {
}
