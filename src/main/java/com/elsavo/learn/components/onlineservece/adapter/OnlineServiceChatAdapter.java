/*
 * Shows the chat conversation as a list of rounds, each either a message from the user or a block
 * of answer lines. Rows are only ever appended through setData, one per call, and each append
 * redraws the whole list. One layout holds both a left and a right group, and binding shows one
 * and hides the other. Left rounds hand their lines to a nested OnlineServiceChatLeftAdapter that
 * is given the same chat activity, so taps on those lines reach it.
 */
package com.elsavo.learn.components.onlineservece.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.onlineservece.ui.activity.OnlineServiceChatActivity;
import com.elsavo.learn.databinding.ItemOnlineServiceChatLeftBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.entries.OnlineService.OnlineServiceDetailsFinalEntry;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class OnlineServiceChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<OnlineServiceDetailsFinalEntry> list = new ArrayList<>();
    private Context context;
    private OnlineServiceChatActivity activity;

    public OnlineServiceChatAdapter(Context context, OnlineServiceChatActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Appends rather than replaces, so passing the same model twice shows that round twice.
     */
    public void setData(OnlineServiceDetailsFinalEntry model) {
        list.add(model);
        notifyDataSetChanged();
    }

    /**
     * Every row uses the same layout, so the only view type is 0, which is the one
     * onCreateViewHolder inflates.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0) {
            ItemOnlineServiceChatLeftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_online_service_chat_left, parent, false);
            holder = new ViewHolder(binding.getRoot());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemOnlineServiceChatLeftBinding leftBinding = DataBindingUtil.getBinding(holder.itemView);
        // Entries not marked as left are the user's own messages, shown on the right
        if (!list.get(position).isIsleft()) {
            leftBinding.leftViewRl.setVisibility(View.GONE);
            leftBinding.rightViewRl.setVisibility(View.VISIBLE);
            // Avatar and nickname come from stored preferences, not from the message, so every
            // right-side round shows the locally stored user.
            GlideUtils.displayHead(context, SharedPreferencesUtil.getAvatar(context), leftBinding.myHeadIv);
            leftBinding.myNameTv.setText(SharedPreferencesUtil.getNickname(context));
            // Only the first chat line of a user round is shown as its text.
            leftBinding.actionTv.setText(list.get(position).getList().get(0).getText());
        } else {
            leftBinding.leftViewRl.setVisibility(View.VISIBLE);
            leftBinding.rightViewRl.setVisibility(View.GONE);
            // A new nested adapter and layout manager are built on every bind, so a recycled row
            // drops its previous lines and shows only this round's list.
            OnlineServiceChatLeftAdapter adapter = new OnlineServiceChatLeftAdapter(context, activity);
            leftBinding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
            leftBinding.recyclerview.setAdapter(adapter);
            adapter.setData(list.get(position).getList());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

}
