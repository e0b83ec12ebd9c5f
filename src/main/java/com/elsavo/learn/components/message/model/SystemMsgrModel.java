/*
 * Binds a SystemMsgEntry to the item_system_normal layout with view type 0. It is the counterpart
 * of SystemMsgModel, which uses item_system_msg and view type 1 for the same entry type.
 */
package com.elsavo.learn.components.message.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.ItemSystemNormalBinding;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.entries.message.SystemMsgEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class SystemMsgrModel extends BaseAdapterModel<SystemMsgEntry> {


    public SystemMsgrModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_system_normal, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<SystemMsgEntry, BaseBindViewHolder> adapter) {
        // Constant 0; with no position argument, the type cannot depend on a particular message.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<SystemMsgEntry, BaseBindViewHolder> adapter, int position, @NonNull BaseBindViewHolder holder) {
        SystemMsgEntry itempostbean = adapter.getItem(position);
        ItemSystemNormalBinding binding = (ItemSystemNormalBinding) holder.getBinding();
        // The layout's bindings render every field of the message, and nothing is set on views
        // directly here.
        binding.setSystemMsg(itempostbean);
    }
}
