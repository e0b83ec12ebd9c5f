package com.garrolia.library.entries.topline;

public class TopLineItemZhuantiBean {
}
