/*
 * Recycler adapter over AllNeighborFriendsItem rows that keeps the Context it was built with and
 * lets callers read its current row list.
 */
package com.elsavo.learn.components.home.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.home.AllNeighborFriendsItem;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class HomeNeighborAdapter extends RecyclerAdapter<AllNeighborFriendsItem, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;
    public HomeNeighborAdapter(Context context) {
        this.context = context;
    }
    /**
     * Exposes the base adapter's getListData() under this name.
     */
    public List<? extends AllNeighborFriendsItem> getHomenerborList() {
        return getListData();
    }
}
