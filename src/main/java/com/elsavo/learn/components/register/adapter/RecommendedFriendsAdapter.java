/*
 * Adapter for recommended-friend entries. It stores a context and exposes the base
 * RecyclerAdapter's current list through getRecommendedList, while row creation and binding come
 * from the base class.
 */
package com.elsavo.learn.components.register.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.register.RecommendedFriendsEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class RecommendedFriendsAdapter extends RecyclerAdapter<RecommendedFriendsEntry,
    ViewHolderCompat.BaseBindViewHolder>{
    private Context context;

    public RecommendedFriendsAdapter(Context context) {
        this.context = context;
    }
    /**
     * Returns whatever getListData() of the base adapter holds, typed as RecommendedFriendsEntry.
     */
    public List<? extends RecommendedFriendsEntry> getRecommendedList(){
        return getListData();
    }
}
