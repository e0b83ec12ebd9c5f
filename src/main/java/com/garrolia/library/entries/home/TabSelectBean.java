package com.garrolia.library.entries.home;

public class TabSelectBean {
}
