package com.example.chatlib.app.model;

import android.content.Context;
import android.view.View;

import com.example.chatlib.app.adapters.ChatRecyclerViewAdapter;
import com.tencent.TIMMessage;

/**
 * A message of any other kind than text (the app's own signals): it has no text and takes no
 * room in the chat list.
 */
public class CustomMessage extends Message {

    public CustomMessage(TIMMessage message) {
        this.message = message;
    }

    @Override
    public String getSummary() {
        return "";
    }

    @Override
    public void showMessage(ChatRecyclerViewAdapter.ViewHolder viewHolder, Context context) {
        viewHolder.leftPanel.setVisibility(View.GONE);
        viewHolder.rightPanel.setVisibility(View.GONE);
        viewHolder.systemMessage.setVisibility(View.GONE);
    }
}
