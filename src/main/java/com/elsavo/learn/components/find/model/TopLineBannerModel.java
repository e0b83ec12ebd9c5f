/*
 * Binds a banner row in a RecyclerAdapter list. It inflates item_topline_banner, reports view type
 * 0, and on each bind gives the row's rolling pager a BannerAdapter built from the item's banner
 * list. A tap on a banner page opens TopLineDetailActivity for that page's head id. The Context
 * passed to the constructor is kept both for building the pager adapter and for starting the
 * detail screen.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import aplan.maplan.com.component.pageview.BannerAdapter;

import com.jude.rollviewpager.OnItemClickListener;
import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.adapter.CommentsListAdapter;
import com.elsavo.learn.components.find.ui.activity.TopLineDetailActivity;
import com.elsavo.learn.databinding.ItemToplineBannerBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLine;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineBannerModel extends BaseAdapterModel<TopLineItemBean> {
    private CommentsListAdapter commentsListAdapter;
    private Context context;

    /**
     * The stored context is used later in onBindViewHolder, both by the BannerAdapter and by the
     * click navigation.
     */
    public TopLineBannerModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topline_banner, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
       // itempostbean is final so the click listener below reads the banner list of this same item
       // when a page is tapped.
       final TopLineItemBean itempostbean = adapter.getItem(position);
        ItemToplineBannerBinding itemPosttypeBinding =  (ItemToplineBannerBinding) holder.getBinding();
        // Sets the pager's autoplay delay to 2000 ms on every bind.
        itemPosttypeBinding.rollPage.setPlayDelay(2000);
        // A new BannerAdapter is set on every bind, so a recycled row shows its new item's banners
        // instead of the old ones.
        itemPosttypeBinding.rollPage.setAdapter(new BannerAdapter(context,itempostbean.getBanner()));
        itemPosttypeBinding.rollPage.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                TopLineDetailActivity.jumpTopLineDetailActivity(context,itempostbean.getBanner().get(position).getHead_id(),"1");
            }
        });

    }
}
