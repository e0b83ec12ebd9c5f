package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * Recycler adapter for happiness index entries.
 */
public class HappyIndexAdapter extends RecyclerAdapter<HappyIndexEntry,ViewHolderCompat.BaseBindViewHolder> {
    private Context context;
    public HappyIndexAdapter(Context context){
        this.context = context;
    }

    /**
     * Returns the adapter's current data from getListData, typed to the item class.
     */
    public List<? extends HappyIndexEntry> getHomenerborList() {
        return getListData();
    }

    /** The head row (1) shows entries 0 to 2, so rows 1 and 2 are blank fillers (3); ranks from 4 on are body rows (2). */
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : position < 3 ? 3 : 2;
    }



}
