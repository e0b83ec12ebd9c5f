/*
 * Binds wallet detail rows from MyWalletDetailEntry.ListBean items into item_my_wallet_detail, all
 * with view type 0. After binding the item, it writes the price text with a sign chosen from the
 * price and the title.
 */
package com.elsavo.learn.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.ItemMyWalletDetailBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.wallet.MyWalletDetailEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class MyWalletDetailModle extends BaseAdapterModel<MyWalletDetailEntry.ListBean> {
    private ItemMyWalletDetailBinding ItemBinding;

    public MyWalletDetailModle(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_wallet_detail, container, false);
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyWalletDetailEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyWalletDetailEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        MyWalletDetailEntry.ListBean blackListEntry = adapter.getItem(position);
        ItemMyWalletDetailBinding ItemBinding = (ItemMyWalletDetailBinding) holder.getBinding();
        ItemBinding.setListBean(blackListEntry);
        // 退回的，也是+号，所以要修改;
            if("-".equals(blackListEntry.price.substring(0, 1))){
             ItemBinding.price.setText(blackListEntry.price);
            }else {
             // title must have at least two characters. A title starting with that fixed text
             // keeps the price as given, and any other title gets a "+" prefix, so price "20"
             // becomes "+20".
             if (blackListEntry.getTitle().substring(0, 2).equals("退回")) {
                 ItemBinding.price.setText(blackListEntry.price);
             } else {
                 ItemBinding.price.setText("+" + blackListEntry.price);
             }
            }
    }
}
