package com.garrolia.library.entries.royal_mall;

public class OrderSaleEntry {
}
