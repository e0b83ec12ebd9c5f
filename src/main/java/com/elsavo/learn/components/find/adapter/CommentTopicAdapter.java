/*
 * Recycler adapter over comment topic entries. No view type is registered here; it only adds an
 * accessor for its data.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.CommentTopicEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class CommentTopicAdapter extends RecyclerAdapter<CommentTopicEntry,ViewHolderCompat.BaseBindViewHolder> {
    private Context context;
    public CommentTopicAdapter(Context context){
        this.context = context;
    }

    /**
     * Returns the base adapter's current data through getListData.
     */
    public List<? extends CommentTopicEntry> getHomenerborList() {
        return getListData();
    }

}
