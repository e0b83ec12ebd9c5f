package com.tencent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Tencent IM message (the IM server can't be had here): its elements, and once sent
 * its conversation, sender and time (in seconds).
 */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    TIMConversation conversation;
    String sender;
    boolean self;
    long timestamp;

    /** Returns 0: added. */
    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public boolean isSelf() {
        return self;
    }

    public TIMGroupReceiveMessageOpt getRecvFlag() {
        return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
    }

    public TIMUserProfile getSenderProfile() {
        return TIMFriendshipManager.getInstance().profile(sender);
    }

    public long timestamp() {
        return timestamp;
    }
}
