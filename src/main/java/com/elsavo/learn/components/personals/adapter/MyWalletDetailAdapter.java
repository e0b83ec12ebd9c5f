/*
 * Wallet detail list adapter. The constructor registers one MyWalletDetailModle as the view type
 * for MyWalletDetailEntry.ListBean items, building it with an inflater from the given context.
 * getHomenerborList returns the data the RecyclerAdapter base currently holds.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.learn.components.personals.modle.MyWalletDetailModle;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.wallet.MyWalletDetailEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class MyWalletDetailAdapter extends RecyclerAdapter<MyWalletDetailEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public MyWalletDetailAdapter(Context context) {
        this.context = context;
        MyWalletDetailModle numberDetailModle = new MyWalletDetailModle(LayoutInflater.from(context));
        registerViewType(numberDetailModle);
    }

    public List<? extends MyWalletDetailEntry.ListBean> getHomenerborList() {
        return getListData();
    }
}
