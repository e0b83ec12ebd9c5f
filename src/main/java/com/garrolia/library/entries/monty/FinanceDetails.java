package com.garrolia.library.entries.monty;

public class FinanceDetails {
}
