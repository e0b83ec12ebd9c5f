package com.tencent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a Tencent IM conversation (the IM server can't be had here): it keeps its messages
 * in memory. A sent message is stored, answered with success, then handed to the message
 * listeners, as the server would hand it to the other side.
 */
public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        TIMManager manager = TIMManager.getInstance();
        msg.conversation = this;
        msg.sender = manager.getLoginUser();
        msg.self = true;
        msg.timestamp = System.currentTimeMillis() / 1000;
        messages.add(msg);
        if (callBack != null) {
            callBack.onSuccess(msg);
        }
        manager.handOn(Collections.singletonList(msg));
    }

    /** Drafts are not saved here. */
    public boolean hasDraft() {
        return false;
    }

    public TIMMessageDraft getDraft() {
        return null;
    }

    /** Every message here is sent by this account, so none is unread. */
    public long getUnreadMessageNum() {
        return 0;
    }

    public void setReadMessage() {
    }
}
