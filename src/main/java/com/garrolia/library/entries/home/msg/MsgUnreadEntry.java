package com.garrolia.library.entries.home.msg;

public class MsgUnreadEntry {
}
