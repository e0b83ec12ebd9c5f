package com.garrolia.library.entries.supplyanddemand;

public class OrderPirceEntry {
}
