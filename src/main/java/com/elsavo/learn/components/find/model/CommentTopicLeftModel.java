/*
 * Binds topic entries into rows of item_comment_topic_left and marks one row as selected by its
 * text color. The adapter is captured on each bind. setItemTopicBindingName stores the selected
 * index and asks that adapter to refresh, so every visible row rebinds with the new color. The
 * adapter is only known after a bind, so setItemTopicBindingName must be called after at least one
 * row has been bound.
 */
package com.elsavo.learn.components.find.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.ItemCommentTopicLeftBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.CommentTopicEntry;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class CommentTopicLeftModel extends BaseAdapterModel<CommentTopicEntry> {
    private RecyclerAdapter<CommentTopicEntry, ViewHolderCompat.BaseBindViewHolder> adapter;
    /**
     * Selected row index. It starts at 0, so the first row is highlighted until another index is
     * set.
     */
    private int po;

    public CommentTopicLeftModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_topic_left, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CommentTopicEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CommentTopicEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        this.adapter = adapter;
        CommentTopicEntry itempostbean = adapter.getItem(position);
        ItemCommentTopicLeftBinding itemPosttypeBinding = (ItemCommentTopicLeftBinding) holder.getBinding();
        itemPosttypeBinding.setCommentTopicEntry(itempostbean);
        // With po at 2, row 2 gets the fd9941 color and every other row gets c777d91. Both
        // branches set a color because a recycled row keeps its previous one. The colors are read
        // through the current activity's resources.
        if (position == po) {
            itemPosttypeBinding.tv.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.fd9941));
        } else {
            itemPosttypeBinding.tv.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.c777d91));
        }
    }

    public void setItemTopicBindingName(int po) {
        this.po = po;
        adapter.notifyDataSetRefreshed();
    }
}
