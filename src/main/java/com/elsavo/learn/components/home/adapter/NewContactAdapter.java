/*
 * Shows the IM conversations of the message tab, one row per Conversation. setList copies the
 * given conversations into a private list, adds up their unread counts into the static noOpenInfo
 * and redraws. Each bound row gets two listeners. Tapping the message area marks every message of
 * the conversation read and opens its chat. The delete button asks the IM manager to delete the
 * conversation and drops the row from the local list. MessageFragment reads noOpenInfo right after
 * calling setList.
 */
package com.elsavo.learn.components.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.example.chatlib.app.model.Conversation;
import com.tencent.TIMManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation list of the message tab. A row opens its chat; its delete button removes the
 * conversation. noOpenInfo is the number of unread messages over all rows.
 */
public class NewContactAdapter extends RecyclerView.Adapter<ContactViewHolder> {
    /**
     * Static, so it is shared by every adapter instance and the latest setList call wins. In this
     * class only setList writes it.
     */
    public static int noOpenInfo = 0;
    private final Context context;
    private final List<Conversation> list = new ArrayList<>();

    public NewContactAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<Conversation> conversations) {
        // Copies rather than keeps the caller's list, so later changes to that list do not reach
        // the adapter until setList runs again.
        list.clear();
        list.addAll(conversations);
        // Example: two conversations with 2 and 3 unread messages give noOpenInfo = 5.
        int unread = 0;
        for (Conversation conversation : list) {
            unread += conversation.getUnreadNum();
        }
        noOpenInfo = unread;
        notifyDataSetChanged();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflater.from(context).inflate(R.layout.item_conversation, parent, false), context);
    }

    @Override
    public void onBindViewHolder(final ContactViewHolder holder, int position) {
        // Captured as final, so both listeners act on this row's conversation even after removals
        // shift the positions.
        final Conversation conversation = list.get(position);
        holder.bind(conversation);
        holder.msg_ln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conversation.readAllMessage();
                conversation.navToDetail(context);
            }
        });
        holder.btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The IM deletion is requested before the local lookup, whether or not the row is
                // still in the list.
                TIMManager.getInstance().deleteConversation(conversation.getType(), conversation.getIdentify());
                // The row is looked up again at click time instead of using the bound position,
                // because earlier removals shift positions. It returns -1 if setList has since
                // replaced the list or the row is already gone.
                int index = list.indexOf(conversation);
                if (index >= 0) {
                    list.remove(index);
                    notifyItemRemoved(index);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
