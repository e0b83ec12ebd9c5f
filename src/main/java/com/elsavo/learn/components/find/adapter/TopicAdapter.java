/*
 * Holds hot-topic data beans in the RecyclerAdapter base, which stores and binds the items;
 * getHomenerborList returns the stored list.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class TopicAdapter extends RecyclerAdapter<FbNewHotTopicEntry.DataBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public TopicAdapter(Context context) {
        this.context = context;
    }

    /**
     * Calls the base binding with the same holder and position and adds nothing, so rows bind
     * exactly as the base binds them.
     */
    @Override
    public void onBindViewHolder(ViewHolderCompat.BaseBindViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    public List<? extends FbNewHotTopicEntry.DataBean> getHomenerborList() {
        return getListData();
    }
}
