/*
 * Shows a list of friend entries in a RecyclerView, one row per entry with an avatar loaded
 * through Glide, a nickname and a number. setData replaces the adapter's own copy of the entries
 * and redraws every row. onCreateViewHolder inflates a data-binding layout and onBindViewHolder
 * recovers that binding from the item view, so both must use the same layout.
 */
package com.elsavo.learn.components.task.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemTaskdetailsDuiyouJinduBinding;
import com.garrolia.library.entries.task.TaskDetailsEntry;

import java.util.ArrayList;
import java.util.List;

public class DuiyoujinduAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Owned by the adapter: setData copies entries into this list, so later changes to the
     * caller's list show only after setData is called again.
     */
    private List<TaskDetailsEntry.FriendsBean> list=new ArrayList<>();

    public DuiyoujinduAdapter(Context context) {
        this.context=context;
    }
    public void setData(List<TaskDetailsEntry.FriendsBean> linshiEntries){
        // Clearing first makes setData a full replacement; an empty argument leaves zero rows.
        list.clear();
        list.addAll(linshiEntries);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTaskdetailsDuiyouJinduBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_taskdetails_duiyou_jindu, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getBinding finds a binding here only because onCreateViewHolder inflated the row through
        // DataBindingUtil.
        ItemTaskdetailsDuiyouJinduBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Glide.with(context).load(list.get(position).getAvatar()).into(binding.head);
        binding.name.setText(list.get(position).getNickname());
        binding.num.setText(list.get(position).getNum());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    private class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
