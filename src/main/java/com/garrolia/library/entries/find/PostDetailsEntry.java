package com.garrolia.library.entries.find;

public class PostDetailsEntry {
}
