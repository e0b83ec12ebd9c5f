/*
 * Drives the rows of a RecyclerAdapter over BlackListEntry items. Each row is inflated from
 * item_black_list_recycler_view and reports view type 0. On bind, each row receives both its entry
 * and the ChatSetEvent handed to the constructor, so the layout's bindings can route row actions
 * to that handler. The same ChatSetEvent instance is shared by every row.
 */
package com.elsavo.learn.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.message.event.ChatSetEvent;
import com.elsavo.learn.databinding.ItemBlackListRecyclerViewBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.setting.BlackListEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class BlackListModle extends BaseAdapterModel<BlackListEntry> {
    private ChatSetEvent chatSetEvent;
    private ItemBlackListRecyclerViewBinding ItemBinding;


    public BlackListModle(LayoutInflater mLayoutInflater, ChatSetEvent chatSetEvent) {
        super(mLayoutInflater);
        this.chatSetEvent = chatSetEvent;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_black_list_recycler_view, container, false);
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<BlackListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<BlackListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        BlackListEntry blackListEntry = adapter.getItem(position);
        // Reading the binding from the holder reaches the row at this position. The field of the
        // same name only points at the last inflated row, which differs once holders are recycled.
        ItemBlackListRecyclerViewBinding  ItemBinding = (ItemBlackListRecyclerViewBinding ) holder.getBinding();
        ItemBinding.setBlackListEntry(blackListEntry);
        ItemBinding.setChatSetEvent(chatSetEvent);
    }
}
