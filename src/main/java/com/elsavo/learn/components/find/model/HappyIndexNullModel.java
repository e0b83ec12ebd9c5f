/*
 * Supplies a filler row of view type 3 that inflates `item_happyindex_null` and writes no entry
 * data into it. Every row of this type therefore looks the same, whatever item or position it is
 * bound to.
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
import com.elsavo.learn.components.find.adapter.CommentsListAdapter;
import com.elsavo.learn.components.find.envents.TopLineEvent;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

/**
 * 幸福指数,会看到的社区判断  3项或 10项否则 垫空白
 */

public class HappyIndexNullModel extends BaseAdapterModel<HappyIndexEntry> {

    private Context context;
    private TopLineEvent topLineEvent;
    private CommentsListAdapter commentsListAdapter;

    public HappyIndexNullModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        topLineEvent = new TopLineEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_happyindex_null, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Differs from the 1 and 2 returned by the head and body models, which render the same
        // `HappyIndexEntry` type.
        return 3;
    }

    /**
     * Left empty because the layout shows no item fields; nothing needs resetting when the view is
     * recycled.
     */
    @Override
    public void onBindViewHolder(RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {

    }
}
