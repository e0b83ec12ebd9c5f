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

    /** The last count messages, newest first. */
    public List<TIMMessage> getLastMsgs(int count) {
        List<TIMMessage> result = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0 && result.size() < count; i--) {
            result.add(messages.get(i));
        }
        return result;
    }

    /** Up to count messages older than last (or the newest when last is null), newest first. */
    public void getMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> callBack) {
        int end = last == null ? messages.size() : messages.indexOf(last);
        List<TIMMessage> result = new ArrayList<>();
        for (int i = end - 1; i >= 0 && result.size() < count; i--) {
            result.add(messages.get(i));
        }
        callBack.onSuccess(result);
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
