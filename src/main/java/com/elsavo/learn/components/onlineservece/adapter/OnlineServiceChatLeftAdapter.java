/*
 * Lists the answer lines inside one left-side chat round, each line a single text view. setData
 * replaces the lines. Lines marked as checkable are drawn in the accent color and, when tapped,
 * pass their id to the chat activity's changeData. Each holder keeps the text view's original
 * colors so that recycled rows can be put back to the plain style.
 */
package com.elsavo.learn.components.onlineservece.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.onlineservece.ui.activity.OnlineServiceChatActivity;
import com.elsavo.learn.databinding.ItemOnlineServiceChatLeftRecyclerviewBinding;
import com.garrolia.library.entries.OnlineService.OnlineServiceDetailsFinalEntry;

import java.util.ArrayList;
import java.util.List;

public class OnlineServiceChatLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> list = new ArrayList<>();
    private Context context;
    private OnlineServiceChatActivity activity;

    public OnlineServiceChatLeftAdapter(Context context, OnlineServiceChatActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Copies the given lines into the adapter's own list and redraws; OnlineServiceChatAdapter
     * calls it once, right after attaching this adapter.
     */
    public void setData(List<OnlineServiceDetailsFinalEntry.onlineDetailsChatBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOnlineServiceChatLeftRecyclerviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_online_service_chat_left_recyclerview, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(binding.getRoot());
        ((ViewHolder) holder).defaultTextColors = binding.tv1.getTextColors();
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemOnlineServiceChatLeftRecyclerviewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Clickable entries are highlighted and load the matching answer
        if (list.get(position).isEnableCheck()) {
            binding.tv1.setTextColor(context.getResources().getColor(R.color.app_accent_color));
            binding.tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.changeData(list.get(position).getId());
                }
            });
        } else {
            // Both the color and the listener are reset here because a recycled view that last
            // showed a checkable line would otherwise keep the accent color and still react to
            // taps.
            binding.tv1.setTextColor(((ViewHolder) holder).defaultTextColors);
            binding.tv1.setOnClickListener(null);
        }
        binding.tv1.setText(list.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Text colors tv1 had when inflated, read back by onBindViewHolder for lines that are not
         * checkable.
         */
        private ColorStateList defaultTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
