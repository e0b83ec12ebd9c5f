package com.example.chatlib.app.model;

import android.content.Context;

import com.tencent.TIMConversationType;

/**
 * A row of the conversation list: a chat with one user or a group.
 */
public abstract class Conversation {

    /** The peer: a user id for C2C chats, a group id for groups. */
    protected String identify;

    protected TIMConversationType type;

    protected String name;

    /** False while the last group message mentions the current user and is unread. */
    public boolean isReads = true;

    public String getIdentify() {
        return identify;
    }

    public abstract String getLastMessageSummary();

    /** The placeholder avatar resource. */
    public abstract int getAvatar();

    public abstract String getAvatarUrl();

    /** Opens the chat screen of this conversation. */
    public abstract void navToDetail(Context context);

    public abstract String getName();

    public abstract long getUnreadNum();

    public abstract void readAllMessage();

    /** The time of the last message or draft, in seconds; 0 when there is none. */
    public abstract long getLastMessageTime();

    public abstract TIMConversationType getType();
}
