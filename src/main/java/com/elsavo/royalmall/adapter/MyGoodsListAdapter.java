/*
 * Shows a goods list through the library's RecyclerAdapter. The constructor registers one view
 * type, an AllGoodsListModel built with the context's inflater, and binding is passed straight to
 * the superclass. getHomenerborList returns the list data held by the base class.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.royalmall.Model.AllGoodsListModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class MyGoodsListAdapter extends RecyclerAdapter<MyGoodsListEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public MyGoodsListAdapter(Context context) {
        this.context = context;
        AllGoodsListModel allGoodsListModel = new AllGoodsListModel(LayoutInflater.from(context));
        // The view type is registered in the constructor, before the adapter is attached and any
        // holder is created or bound.
        registerViewType(allGoodsListModel);
    }

    @Override
    public void onBindViewHolder(ViewHolderCompat.BaseBindViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
    }

    public List<? extends MyGoodsListEntry.ListBean> getHomenerborList() {
        return getListData();
    }

}
