/*
 * Supplies the single row type for a RecyclerAdapter of BankListEntry items. Rows are inflated
 * from the item_bank_list layout and always report view type 0. Binding does nothing per position,
 * so every row shows the layout as inflated, with no entry data pushed into it.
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
import com.elsavo.learn.databinding.ItemBankListBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.wallet.BankListEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class BankListModle extends BaseAdapterModel<BankListEntry> {
    private ChatSetEvent chatSetEvent;
    private ItemBankListBinding ItemBinding;


    public BankListModle(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        // The field only keeps the most recently inflated binding. Per-row work needs the binding
        // taken from the holder, because one model serves many holders.
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_bank_list, container, false);
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<BankListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<BankListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
    }
}
