/*
 * Recycler adapter over GroupleListEntry items for the group list; it stores the context and
 * returns the base class's data list through getHomenerborList.
 */
package com.elsavo.learn.components.message.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.message.GroupleListEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 群列表信息
 */
public class GroupListAdapter extends RecyclerAdapter<GroupleListEntry, ViewHolderCompat.BaseBindViewHolder>{
    private Context context;
    public GroupListAdapter(Context context){
        this.context = context;
    }

    public List<? extends GroupleListEntry> getHomenerborList() {
        return this.getListData();
    }
}
