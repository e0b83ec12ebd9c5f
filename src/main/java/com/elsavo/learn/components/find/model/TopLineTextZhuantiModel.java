/*
 * Binds a text-style row for TopLineItemZhuantiBean items. It inflates item_topline_text_zhuanti,
 * reports view type 2, and passes the item and a shared TopLineZhuantiEvent to the data binding.
 * No view is set in code, so all visible content comes from the layout's binding expressions.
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
import com.elsavo.learn.components.find.envents.TopLineZhuantiEvent;
import com.elsavo.learn.databinding.ItemToplineTextZhuantiBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemZhuantiBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineTextZhuantiModel extends BaseAdapterModel<TopLineItemZhuantiBean>{
    private CommentsListAdapter commentsListAdapter;
    private Context context;
    private TopLineZhuantiEvent topLineEvent;
    public TopLineTextZhuantiModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        // The event object is created once per model and reused for each bound row.
        topLineEvent = new TopLineZhuantiEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topline_text_zhuanti, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemZhuantiBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemZhuantiBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The item at this adapter position becomes the binding's TopLineItemBean variable. Both
        // setters run on every bind, so a recycled row is rebound to its new item.
        final TopLineItemZhuantiBean itempostbean = adapter.getItem(position);
        ItemToplineTextZhuantiBinding itemPosttypeBinding =  (ItemToplineTextZhuantiBinding) holder.getBinding();
        itemPosttypeBinding.setTopLineItemBean(itempostbean);
        itemPosttypeBinding.setTopLineEvent(topLineEvent);
    }

}
