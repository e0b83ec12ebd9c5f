/*
 * Lists live broadcasts, each row showing the intro, name and cover picture, plus a badge for
 * whether the broadcast is open. setList replaces the whole content and refreshes every row. What
 * a click does depends on two flags of the item. An open broadcast starts the player with its
 * group id, FLV URL and the host's nickname and avatar. An item flagged as anchor opens the push
 * screen, and that check runs second, so it replaces the player listener. A closed row that is not
 * an anchor's has no click listener.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.chatlib.zhibo.newlive.FPlayerVideoActivity;
import com.example.chatlib.zhibo.newlive.FPushActivity;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemLiveListBinding;
import com.garrolia.library.entries.live.LiveListEntry;

import java.util.ArrayList;
import java.util.List;

public class LiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<LiveListEntry.DataBean.ListBean> list = new ArrayList<>();

    public LiveListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<LiveListEntry.DataBean.ListBean> list) {
        // Clears and then copies, so the adapter keeps its own list instead of holding the
        // caller's.
        this.list.clear();
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ItemLiveListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tvBroadcastTime.setText(list.get(position).getIntro());
        binding.title.setText(list.get(position).getName());
        Glide.with(context).load(list.get(position).getPic()).into(binding.ivBg);
        // Only "1" counts as open; any other value shows the closed badge.
        if (list.get(position).getIsopen().equals("1")) {
            binding.liveType1.setBackgroundResource(R.mipmap.icon_cast_open);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the item through the captured position when clicked, not when bound.
                    FPlayerVideoActivity.launch(context,list.get(position).getGroupid(),list.get(position).getLive_url_flv(),list.get(position).getUserInfo().getNickname(),list.get(position).getUserInfo().getAvatar());
                }
            });
        } else {
            binding.liveType1.setBackgroundResource(R.mipmap.icon_cast_close);
            // Clearing the listener matters for recycled rows, which may still hold the player or
            // push listener from an earlier item.
            binding.getRoot().setOnClickListener(null);
        }

        // For the anchor, a click opens the push screen instead of the player
        if (list.get(position).getIs_anchor().equals("1")) {
            // The openLive1 marker appears only on anchor rows and is set to GONE otherwise, so a
            // recycled row does not keep it.
            binding.openLive1.setVisibility(View.VISIBLE);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FPushActivity.launch(context,list.get(position).getId());
                }
            });
        } else {
            binding.openLive1.setVisibility(View.GONE);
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
