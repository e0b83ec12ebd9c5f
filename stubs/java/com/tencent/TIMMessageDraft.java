package com.tencent;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a Tencent IM draft (the IM server can't be had here; no draft is saved, so
 * TIMConversation hands none out).
 */
public class TIMMessageDraft {
    TIMMessageDraft() {
    }

    public List<TIMElem> getElems() {
        return Collections.emptyList();
    }

    public long getTimestamp() {
        return 0;
    }
}
