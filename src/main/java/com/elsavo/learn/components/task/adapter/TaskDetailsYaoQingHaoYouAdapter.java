/*
 * Shows friend entries followed by one extra "add friend" cell at the end. getItemCount reports
 * one more than the list size, and onBindViewHolder treats position == list.size() as that extra
 * cell. Its click opens FindFriendsActivity with the static
 * ReceiveTaskRewardActivity.taskreceiveid, or with "0" when that id is "0" or empty. Entries whose
 * isIscheck is false show the iv and tv views, and checked entries hide them. The list given to
 * the constructor is kept by reference, so setList and getList work on the caller's own list
 * object.
 */
package com.elsavo.learn.components.task.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.components.task.activity.FindFriendsActivity;
import com.elsavo.learn.components.task.activity.ReceiveTaskRewardActivity;
import com.elsavo.learn.databinding.ItemTaskDetailsYaoqinghaoyouBinding;
import com.garrolia.library.entries.task.TaskDetailsEntry;

import java.util.List;

public class TaskDetailsYaoQingHaoYouAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TaskDetailsEntry.FriendsBean> list;
    private Activity activity;

    /**
     * The list is stored, not copied; setList clears and refills this same object, and getList
     * hands it back.
     */
    public TaskDetailsYaoQingHaoYouAdapter(Context context, List<TaskDetailsEntry.FriendsBean> list,Activity activity) {
        this.context = context;
        this.list=list;
        this.activity=activity;
    }

    public void setList(List<TaskDetailsEntry.FriendsBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<TaskDetailsEntry.FriendsBean> getList() {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTaskDetailsYaoqinghaoyouBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task_details_yaoqinghaoyou, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemTaskDetailsYaoqinghaoyouBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Example: with 3 friends getItemCount is 4, positions 0 to 2 index the list and position
        // 3 is the add cell.
        if (position == list.size()) {
            binding.name.setVisibility(View.GONE);
            binding.iv.setVisibility(View.GONE);
            binding.tv.setVisibility(View.GONE);
            // Loading null clears any avatar left in a recycled row, so the add icon set as
            // background is not covered.
            Glide.with(context).load((String) null).into(binding.head);
            binding.head.setBackgroundResource(R.mipmap.ic_tianjiahaoyou);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any value other than "0" or empty is passed on as is; a null id throws here.
                    if(!ReceiveTaskRewardActivity.taskreceiveid.equals("0")&&!ReceiveTaskRewardActivity.taskreceiveid.equals("")){
                        FindFriendsActivity.luanch(activity,ReceiveTaskRewardActivity.taskreceiveid);
                    }else{
                        FindFriendsActivity.luanch(activity,"0");
                    }

                }
            });
        } else {
            binding.name.setVisibility(View.VISIBLE);
            // A recycled row may have been the add cell, so its click listener and background are
            // reset before the friend is drawn.
            binding.getRoot().setOnClickListener(null);
            binding.head.setBackgroundResource(0);
            if(!list.get(position).isIscheck()){
                binding.iv.setVisibility(View.VISIBLE);
                binding.tv.setVisibility(View.VISIBLE);
            }else{
                binding.iv.setVisibility(View.GONE);
                binding.tv.setVisibility(View.GONE);
            }
            Glide.with(context).load(list.get(position).getAvatar()).into(binding.head);
            binding.name.setText(list.get(position).getNickname());
        }
    }

    @Override
    public int getItemCount() {
        // The +1 is the trailing add cell, so an empty list still shows one row.
        return list.size()+1;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
