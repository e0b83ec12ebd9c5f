/*
 * Holds search result entries in the RecyclerAdapter base, which stores the items;
 * getHomenerborList hands back that stored list.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.SearchResultEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class SearchResultAdapter extends RecyclerAdapter<SearchResultEntry, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public SearchResultAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the base class's list directly; the wildcard type stops callers adding elements
     * other than null through it.
     */
    public List<? extends SearchResultEntry> getHomenerborList() {

        return getListData();
    }


}
