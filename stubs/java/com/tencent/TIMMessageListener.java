package com.tencent;

import java.util.List;

/**
 * Stand-in for Tencent IM's new-message listener (the IM server can't be had here). Returning true
 * keeps the messages from the listeners added after this one.
 */
public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> messages);
}
