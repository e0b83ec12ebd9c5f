/*
 * Wraps one SDK conversation, either a single chat or a group chat, as a row of the conversation
 * list. It merges the latest message, any saved draft and the unread count into the row's summary
 * text, sort time and read flag, and takes the name and avatar from group or friend lookups. The
 * fields type, identify, name and isReads are inherited; the constructor fills type and identify
 * from the wrapped conversation. setLastMessage must be called before summary and time reflect
 * real messages, since a null lastMessage gives an empty summary and a time of 0.
 */
package com.example.chatlib.app.model;

import android.content.Context;
import android.util.Log;

import com.example.chatlib.R;
import com.example.chatlib.app.MyApplication;
import com.example.chatlib.app.ui.ChatActivity;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMUserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话界面中的单聊和群聊会话
 */
public class NomalConversation extends Conversation {

    /**
     * Never reassigned after construction; all SDK calls such as draft, unread count and type go
     * through it.
     */
    private TIMConversation conversation;
    private Message lastMessage;
    private String avatar;
    private TIMUserProfile timUserProfile;


    public NomalConversation(TIMConversation conversation) {
        super();
        this.conversation = conversation;
        type = conversation.getType();
        identify = conversation.getPeer();
        switch (type) {
            case C2C:
                List<String> to = new ArrayList<>();
                to.add(identify);
                break;
            case Group:
                break;
        }

    }

    /**
     * 获取最后一条消息摘要
     */
    @Override
    public String getLastMessageSummary() {
        // With a draft, whichever of draft and last message is newer wins, and a tie goes to the
        // message. For example, message at 100 and draft at 90 gives the message summary, while a
        // draft at 120 gives the draft label plus its text.
        if (conversation.hasDraft()){
            isReads = true;
            Message message = new TextMessage(conversation.getDraft());
            if (lastMessage != null && lastMessage.getMessage().timestamp() >= conversation.getDraft().getTimestamp()){
                return lastMessage.getSummary();
            }else {
                return MyApplication.getContext().getString(R.string.conversation_draft) + message.getSummary();
            }
        } else{
            if (lastMessage == null){
                return "";
            } else {
                // With unread messages, isReads becomes false only in a group whose summary
                // mentions "@" plus the current nickname; otherwise it keeps its earlier value.
                if (getUnreadNum() > 0){
                    String text = lastMessage.getSummary();
                    if (text.length()>0) {
                        if (lastMessage.getMessage().getConversation().getType() == TIMConversationType.Group
                                && text.trim().contains("@" + MyApplication.nickname))
                            isReads = false;
                    }
                }else {
                    isReads = true;
                }
                return lastMessage.getSummary();
            }
        }
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public int getAvatar() {
        // Types other than C2C and Group fall through and return 0.
        int head = 0;
        switch (type){
            case C2C:
                head = R.drawable.head_other;
                break;
            case Group:
                head = R.drawable.head_group;
                break;
        }
        return head;
    }

    @Override
    public String getAvatarUrl() {
        String url = "";
        switch (type) {
            case C2C:
                url = avatar == null ? "" : avatar;
                break;
            case Group:
                // Group avatars come from the group profile stored under the "Public" category for
                // this peer id.
                GroupProfile profile = GroupInfo.getInstance().getGroupProfile("Public", identify);
                Log.e("getAvatarUrl", profile.getAvatarUrl()+"//");
                url = profile.getAvatarUrl();
                break;
        }
        return url;
    }

    @Override
    public void navToDetail(Context activity) {
        ChatActivity.navToChat(activity, identify, type, "0");
    }

    @Override
    public String getName() {
        // Falls back to the raw peer id when the group name is empty or no friend profile exists,
        // so the result is never empty for a non-empty id.
        if (type == TIMConversationType.Group){
            name = GroupInfo.getInstance().getGroupName(identify);
            if (name.equals("")) name = identify;
        } else {
            FriendProfile profile = FriendshipInfo.getInstance().getProfile(identify);
            if (profile == null) name = identify;
            else name = profile.getName();
        }

        return name;
    }

    @Override
    public long getUnreadNum() {
        // A null conversation counts as 0 unread.
        return conversation == null ? 0 : conversation.getUnreadMessageNum();
    }

    @Override
    public void readAllMessage() {
        if (conversation != null) conversation.setReadMessage();
    }

    @Override
    public long getLastMessageTime() {
        // Follows the same rule as the summary: the later of draft and message timestamps, with a
        // tie going to the message.
        if (conversation.hasDraft()){
            return lastMessage != null && lastMessage.getMessage().timestamp() >= conversation.getDraft().getTimestamp() ?
                    lastMessage.getMessage().timestamp() : conversation.getDraft().getTimestamp();
        }else {
            return lastMessage == null ? 0 : lastMessage.getMessage().timestamp();
        }
    }

    @Override
    public TIMConversationType getType() {
        // Read live from the wrapped conversation rather than the cached type field.
        return conversation.getType();
    }

}
