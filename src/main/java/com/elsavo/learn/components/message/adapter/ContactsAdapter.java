/*
 * Recycler adapter holding PersonDto items for the contact list; it keeps the context and returns
 * the data list held by the RecyclerAdapter base class.
 */
package com.elsavo.learn.components.message.adapter;

import android.content.Context;

import com.elsavo.learn.components.personals.modle.PersonDto;
import com.garrolia.library.compat.ViewHolderCompat;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 联系人列表
 */
public class ContactsAdapter extends RecyclerAdapter<PersonDto, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;
    public ContactsAdapter(Context context){
        this.context = context;
    }

    public List<? extends PersonDto> getHomenerborList() {
        return this.getListData();
    }

}
