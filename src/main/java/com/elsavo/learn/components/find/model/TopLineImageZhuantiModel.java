/*
 * Binds an image-style row for TopLineItemZhuantiBean items. It inflates
 * item_topline_image_zhuanti, reports view type 3, and sets the item and a shared
 * TopLineZhuantiEvent on the binding. Unlike TopLineImageModel, it loads no image in code, so
 * everything the row shows comes from the layout's binding expressions.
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
import com.elsavo.learn.databinding.ItemToplineImageZhuantiBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemZhuantiBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineImageZhuantiModel extends BaseAdapterModel<TopLineItemZhuantiBean> {
    private CommentsListAdapter commentsListAdapter;
    private Context context;
    private TopLineZhuantiEvent topLineEvent;
    public TopLineImageZhuantiModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
       this.context = context;
       // One TopLineZhuantiEvent is created per model instance and reused for every bound row.
       topLineEvent = new TopLineZhuantiEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topline_image_zhuanti, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemZhuantiBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns 3, the same constant that TopLineImageModel returns.
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemZhuantiBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        final TopLineItemZhuantiBean itempostbean = adapter.getItem(position);
        ItemToplineImageZhuantiBinding itemPosttypeBinding =  (ItemToplineImageZhuantiBinding) holder.getBinding();
        // The item goes into the binding's TopLineItemBean variable even though its type is
        // TopLineItemZhuantiBean. Both setters run on each bind, so a recycled row is rebound to
        // its new item.
        itemPosttypeBinding.setTopLineItemBean(itempostbean);
        itemPosttypeBinding.setTopLineEvent(topLineEvent);
    }
}
