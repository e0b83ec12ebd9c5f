/*
 * Recycler adapter listing group members found by a search. Each row shows the member's rounded
 * avatar and nickname, and tapping it opens their personal center by mobile number. setData fills
 * the internal list that getItemCount and onBindViewHolder read.
 */
package com.elsavo.learn.components.message.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.GroupListRecyclerItemBinding;
import com.garrolia.library.config.RoundCornerBitmapTransfer;
import com.garrolia.library.entries.message.GroupInfoEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面的adapter
 */

public class SearchStudentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<GroupInfoEntry.MemberBean> list = new ArrayList<>();

    public SearchStudentAdapter(Context context) {
        this.context = context;
    }


    /**
     * Replaces the contents without notifying the RecyclerView, so the caller must trigger a
     * refresh afterwards.
     */
    public void setData(List<GroupInfoEntry.MemberBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        GroupListRecyclerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.group_list_recycler_item, parent, false);
        viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GroupListRecyclerItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The click reads the list at this position when it happens, not when the row was bound.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalCenterActivity.jumpPersonCenter(context, list.get(position).getUser().getMobile());
            }
        });
        // The row layout carries both a group avatar and a person avatar; only the person avatar
        // is shown.
        binding.qunzuHead.setVisibility(View.GONE);
        binding.head.setVisibility(View.VISIBLE);
        // Uses the a_morentoux drawable only when the load fails, with no placeholder while
        // loading.
        Glide.with(context).load(list.get(position).getUser().getAvatar())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundCornerBitmapTransfer(context,3))).error(R.drawable.a_morentoux))
                .into(binding.head);
        binding.groupOfPeopleListItemTv.setText(list.get(position).getUser().getNickname());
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
