/*
 * Recycler adapter over FriendApplyEntry items for friend requests. getHomenerborList returns the
 * base RecyclerAdapter's data list with a wildcard type, so callers can read entries but cannot
 * add them without a cast.
 */
package com.elsavo.learn.components.message.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.message.FriendApplyEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 *申请好友
 */

public class FriendApplyAdapter extends RecyclerAdapter<FriendApplyEntry, ViewHolderCompat.BaseBindViewHolder>{

    private Context context ;
    public FriendApplyAdapter(Context context){
        this.context = context;
    }

    public List<? extends FriendApplyEntry> getHomenerborList() {
        return this.getListData();
    }
}
