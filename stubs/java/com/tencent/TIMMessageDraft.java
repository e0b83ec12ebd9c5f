package com.tencent;

/**
 * Stand-in for a Tencent IM draft (the IM server can't be had here; no draft is saved, so
 * TIMConversation hands none out).
 */
public class TIMMessageDraft {
    TIMMessageDraft() {
    }

    public long getTimestamp() {
        return 0;
    }
}
