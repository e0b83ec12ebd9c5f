/*
 * Binds a SystemMsgEntry to the item_system_msg layout and reports view type 1. SystemMsgrModel
 * binds the same entry type to item_system_normal with view type 0.
 */
package com.elsavo.learn.components.message.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.ItemSystemMsgBinding;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.entries.message.SystemMsgEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class SystemMsgModel extends BaseAdapterModel<SystemMsgEntry> {


    public SystemMsgModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_system_msg, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<SystemMsgEntry, BaseBindViewHolder> adapter) {
        // Returns 1 whatever the adapter holds; the method takes no position, so the type cannot
        // vary per entry.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<SystemMsgEntry, BaseBindViewHolder> adapter, int position, @NonNull BaseBindViewHolder holder) {
        SystemMsgEntry itempostbean = adapter.getItem(position);
        ItemSystemMsgBinding binding = (ItemSystemMsgBinding) holder.getBinding();
        // Only the entry is handed to the binding, and everything shown comes from the layout's
        // expressions.
        binding.setSystemMsg(itempostbean);

    }

}
