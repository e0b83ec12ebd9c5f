/*
 * Recycler adapter over group MemberBean items. The constructor registers a GroupMemModel, built
 * from the context's LayoutInflater, as its view type, and getHomenerborList returns the base
 * class's data list.
 */
package com.elsavo.learn.components.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.learn.components.message.model.GroupMemModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 加入群成员
 */
public class GroupMemAdapter extends RecyclerAdapter<GroupInfoEntry.MemberBean, ViewHolderCompat.BaseBindViewHolder>{

    private Context context;
    public GroupMemAdapter(Context context){
        this.context = context;
        registerViewType(new GroupMemModel(LayoutInflater.from(context)));
    }

    public List<? extends GroupInfoEntry.MemberBean> getHomenerborList() {
        return this.getListData();
    }

}
