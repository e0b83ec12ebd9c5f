/*
 * Binds one ad row of a top-line list by setting the item and a TopLineEvent on the generated
 * binding, with no other view logic. getItemViewType returns 1 for every item.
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
import com.elsavo.learn.databinding.ItemToplineAdvBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineAdvModel extends BaseAdapterModel<TopLineItemBean> {


    private CommentsListAdapter commentsListAdapter;
    private Context context;

    /**
     * Holds only the instance made by the most recent bind, since each bind replaces it.
     */
    private TopLineEvent topLineEvent;


    public TopLineAdvModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topline_adv, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> adapter) {

        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        final TopLineItemBean itempostbean = adapter.getItem(position);
        final ItemToplineAdvBinding itemPosttypeBinding = (ItemToplineAdvBinding) holder.getBinding();
        itemPosttypeBinding.setTopLineItemBean(itempostbean);

        // A fresh TopLineEvent per bind, so each row's binding keeps its own instance. The post
        // models instead create one in the constructor and share it across rows.
        topLineEvent = new TopLineEvent();
        itemPosttypeBinding.setTopLineEvent(topLineEvent);

    }

}
