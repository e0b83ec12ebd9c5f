/*
 * Inflates `item_lift_nodate` for view type 2 and binds nothing into it. The row is therefore a
 * static layout that looks the same wherever the adapter places it.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

/**
 * 评论无数据
 */

public class NewNoDateModel extends BaseAdapterModel<PostDetailsCommentListEntry> {

    private Context context;

    public NewNoDateModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_lift_nodate, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Differs from the 3 and 4 returned by the two other `PostDetailsCommentListEntry` models
        // here.
        return 2;
    }

    /**
     * Empty because the layout takes no item data, so recycling such a row needs no reset.
     */
    @Override
    public void onBindViewHolder(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {

    }


}
