/*
 * Supplies the item_topline_today row layout with view type 4. Binding does nothing, so the row
 * shows only what the inflated layout holds on its own, with no data from the TopLineItemBean at
 * that position.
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
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineTodayModel extends BaseAdapterModel<TopLineItemBean> {
    private CommentsListAdapter commentsListAdapter;
    private Context context;

    public TopLineTodayModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with attachToRoot false, so the RecyclerView attaches the row
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_topline_today, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns 4, a value that none of the other top-line models here return.
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {

    }
}
