/*
 * Binds topic entries into rows of item_comment_topic_right by handing each entry to the layout's
 * binding, which does all display work. The model keeps no per-row state, and every row it binds
 * has view type 0.
 */
package com.elsavo.learn.components.find.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.adapter.CommentsListAdapter;
import com.elsavo.learn.databinding.ItemCommentTopicRightBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.CommentTopicEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class CommentTopicRightModel extends BaseAdapterModel<CommentTopicEntry> {

    private CommentsListAdapter commentsListAdapter;

    public CommentTopicRightModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_topic_right, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CommentTopicEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CommentTopicEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The entry at the given position is set on the row's binding. The cast assumes the holder
        // was created from this model's layout in onCreateViewDataBinding.
        CommentTopicEntry itempostbean = adapter.getItem(position);
        ItemCommentTopicRightBinding itemPosttypeBinding = (ItemCommentTopicRightBinding) holder.getBinding();
        // Setting the entry on every bind replaces whatever a recycled row showed before.
        itemPosttypeBinding.setCommentTopicEntry(itempostbean);
    }

}
