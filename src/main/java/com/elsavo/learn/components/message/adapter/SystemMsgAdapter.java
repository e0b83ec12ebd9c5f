/*
 * Recycler adapter over SystemMsgEntry items that registers two view models, each built from the
 * context's LayoutInflater; getHomenerborList returns the base class's data list.
 */
package com.elsavo.learn.components.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.learn.components.message.model.SystemMsgModel;
import com.elsavo.learn.components.message.model.SystemMsgrModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.message.SystemMsgEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 系统消息
 */
public class SystemMsgAdapter extends RecyclerAdapter<SystemMsgEntry, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public SystemMsgAdapter(Context context){
        this.context = context;
        SystemMsgModel systemMsgModel = new SystemMsgModel(LayoutInflater.from(context));
        SystemMsgrModel systemMsgsModel = new SystemMsgrModel(LayoutInflater.from(context));
        // SystemMsgrModel is registered first and SystemMsgModel second, the reverse of the order
        // in which they are constructed.
        registerViewType(systemMsgsModel);
        registerViewType(systemMsgModel);
    }

    public List<? extends SystemMsgEntry> getHomenerborList() {
        return this.getListData();
    }
}
