/*
 * Binds one group member entry to the group information item layout. It reports view type 0 and
 * needs no context, because it only hands the MemberBean to the binding.
 */
package com.elsavo.learn.components.message.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.GroupInformationItemBinding;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class GroupMemModel extends BaseAdapterModel<GroupInfoEntry.MemberBean> {


    public GroupMemModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, leaving attachment to the RecyclerView.
        return DataBindingUtil.inflate(inflater, R.layout.group_information_item, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<GroupInfoEntry.MemberBean, BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<GroupInfoEntry.MemberBean, BaseBindViewHolder> adapter, int position, @NonNull BaseBindViewHolder holder) {
        GroupInfoEntry.MemberBean memberBean = adapter.getItem(position);
        GroupInformationItemBinding itemBinding = (GroupInformationItemBinding) holder.getBinding();
        // All displayed member fields come from the layout's bindings to this MemberBean; no views
        // are set directly.
        itemBinding.setMemberBean(memberBean);
    }
}
