/*
 * Holds wonderful-comment entries in the RecyclerAdapter base, which stores the items;
 * getHomenerborList returns that stored list.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.WonderfulCommentEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class WCommentListAdapter extends RecyclerAdapter<WonderfulCommentEntry, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public WCommentListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the base list directly; the wildcard type stops callers adding elements other than
     * null through it.
     */
    public List<? extends WonderfulCommentEntry> getHomenerborList() {
        return getListData();
    }
}
