package com.garrolia.library.entries.step;

public class StepMainPopEntry {
}
