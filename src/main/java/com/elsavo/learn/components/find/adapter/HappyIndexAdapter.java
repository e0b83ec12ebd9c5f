/*
 * Recycler adapter over happy-index entries. No view type is registered here; it only adds an
 * accessor for its data.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class HappyIndexAdapter extends RecyclerAdapter<HappyIndexEntry,ViewHolderCompat.BaseBindViewHolder> {
    private Context context;
    public HappyIndexAdapter(Context context){
        this.context = context;
    }

    /**
     * Returns the base adapter's current data through getListData.
     */
    public List<? extends HappyIndexEntry> getHomenerborList() {
        return getListData();
    }



}
