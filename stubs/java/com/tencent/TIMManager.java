package com.tencent;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent IM (the IM server can't be had here): it accepts any login, keeps
 * conversations and their messages in memory, hands sent messages to the message listeners, and
 * answers every call with success.
 */
public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private final Map<String, TIMConversation> conversations = new HashMap<>();
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    private TIMGroupAssistantListener groupAssistantListener;
    private String loginUser;

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void disableAutoReport() {
    }

    public void initGroupSettings(TIMGroupSettings settings) {
    }

    public void initFriendshipSettings(long flags, List<String> customTags) {
    }

    public void setUserStatusListener(TIMUserStatusListener listener) {
    }

    public void login(int sdkAppId, TIMUser user, String userSig, TIMCallBack callBack) {
        loginUser = user.getIdentifier();
        callBack.onSuccess();
    }

    public void logout(TIMCallBack callBack) {
        loginUser = null;
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    /** 0: the production environment. */
    public int getEnv() {
        return 0;
    }

    public void setGroupAssistantListener(TIMGroupAssistantListener listener) {
        groupAssistantListener = listener;
    }

    TIMGroupAssistantListener getGroupAssistantListener() {
        return groupAssistantListener;
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /** The conversation with this peer, made when first asked for. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    public List<TIMConversation> getConversationList() {
        return new ArrayList<>(conversations.values());
    }

    /** Drops the conversation from the list; true, as nothing else can fail here. */
    public boolean deleteConversation(TIMConversationType type, String peer) {
        return deleteConversationAndLocalMsgs(type, peer);
    }

    /** Drops the conversation and its messages; true, as nothing else can fail here. */
    public boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        conversations.remove(type + "/" + peer);
        return true;
    }

    /** Hands messages to the listeners in the order they were added, until one keeps them. */
    void handOn(List<TIMMessage> messages) {
        for (TIMMessageListener listener : new ArrayList<>(messageListeners)) {
            if (listener.onNewMessages(messages)) {
                break;
            }
        }
    }
}
