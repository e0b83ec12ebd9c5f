package com.garrolia.library.entries.aplan;

public class RewardEntry {
}
