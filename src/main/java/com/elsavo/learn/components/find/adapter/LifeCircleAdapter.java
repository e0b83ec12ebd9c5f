/*
 * Types a RecyclerAdapter for ItemBean rows and stores its Context; its one added method exposes
 * the base class's list data.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class LifeCircleAdapter extends RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public LifeCircleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns whatever getListData holds, so callers see the adapter's current items.
     */
    public List<? extends  ItemBean> getHomenerborList() {
        return getListData();
    }

}
