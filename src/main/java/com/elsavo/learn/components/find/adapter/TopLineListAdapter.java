/*
 * Holds top-line item beans in the RecyclerAdapter base, which stores the items; getHomenerborList
 * returns that stored list.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class TopLineListAdapter extends RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public TopLineListAdapter(Context context) {
        this.context = context;
    }

    public List<? extends TopLineItemBean> getHomenerborList() {
        return getListData();
    }

    /**
     * Overrides holder creation only to call the base with the same arguments, so views are built
     * exactly as the base builds them.
     */
    @Override
    public ViewHolderCompat.BaseBindViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        return super.onCreateItemHolder(parent, viewType);

    }


}
