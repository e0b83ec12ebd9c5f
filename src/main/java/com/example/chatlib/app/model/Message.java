package com.example.chatlib.app.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.chatlib.app.adapters.ChatRecyclerViewAdapter;
import com.tencent.TIMMessage;
import com.tencent.TIMUserProfile;

/**
 * A chat message as the chat list shows it, over the IM message it wraps.
 */
public abstract class Message {

    protected TIMMessage message;

    public TIMMessage getMessage() {
        return message;
    }

    public boolean isSelf() {
        return message.isSelf();
    }

    /** The sender's nickname, else the sender id; "" when the sender is unknown. */
    public String getSender() {
        TIMUserProfile profile = message.getSenderProfile();
        if (profile == null) {
            return "";
        }
        return TextUtils.isEmpty(profile.getNickName()) ? profile.getIdentifier() : profile.getNickName();
    }

    /** The text that stands for this message in lists and notifications. */
    public abstract String getSummary();

    /** Draws this message into a row of the chat list. */
    public abstract void showMessage(ChatRecyclerViewAdapter.ViewHolder viewHolder, Context context);

    /**
     * Shows the panel of the message's side (own messages on the right) and returns its emptied
     * bubble.
     */
    protected RelativeLayout getBubbleView(ChatRecyclerViewAdapter.ViewHolder viewHolder) {
        viewHolder.systemMessage.setVisibility(View.GONE);
        viewHolder.sending.setVisibility(View.GONE);
        viewHolder.error.setVisibility(View.GONE);
        RelativeLayout bubble;
        if (isSelf()) {
            viewHolder.leftPanel.setVisibility(View.GONE);
            viewHolder.rightPanel.setVisibility(View.VISIBLE);
            bubble = viewHolder.rightMessage;
        } else {
            viewHolder.leftPanel.setVisibility(View.VISIBLE);
            viewHolder.rightPanel.setVisibility(View.GONE);
            viewHolder.sender.setText(getSender());
            bubble = viewHolder.leftMessage;
        }
        bubble.removeAllViews();
        return bubble;
    }
}
