package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class NewPostDetailAdapter extends RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public NewPostDetailAdapter(Context context){
        this.context = context;
    }

    public List<? extends PostDetailsCommentListEntry> getHomenerborList() {
        return getListData();
    }

}
