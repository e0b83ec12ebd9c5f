/*
 * Adapter for NumberDetailEntry items in a RecyclerView. The constructor registers one
 * NumberDetailModle as its view type, made with an inflater from the given context, and
 * getHomenerborList returns the data the RecyclerAdapter base currently holds.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.learn.components.personals.modle.NumberDetailModle;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Campaign.NumberDetailEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class NumberDetailAdapter extends RecyclerAdapter<NumberDetailEntry, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public NumberDetailAdapter(Context context) {
        this.context = context;
        NumberDetailModle numberDetailModle = new NumberDetailModle(LayoutInflater.from(context));
        registerViewType(numberDetailModle);
    }

    public List<? extends NumberDetailEntry> getHomenerborList() {
        return getListData();
    }
}
