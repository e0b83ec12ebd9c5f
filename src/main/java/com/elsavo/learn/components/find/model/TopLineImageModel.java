/*
 * Binds an image-style top-line row. It inflates item_topline_image, reports view type 3, hands
 * the item and a shared TopLineEvent to the data binding, and loads cover_image into the row's
 * image view through GlideUtils. A cover ending in gif goes to the animated loader, and any other
 * cover goes to the plain one.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.adapter.CommentsListAdapter;
import com.elsavo.learn.components.find.envents.TopLineEvent;
import com.elsavo.learn.databinding.ItemToplineImageBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineImageModel extends BaseAdapterModel<TopLineItemBean> {
    private CommentsListAdapter commentsListAdapter;
    private Context context;
    private TopLineEvent topLineEvent;
    public TopLineImageModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
       this.context = context;
       // One TopLineEvent is created per model and set on every bound row, so all rows of this
       // type share the same event object.
       topLineEvent = new TopLineEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topline_image, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns 3, the same constant that TopLineImageZhuantiModel returns.
        return 3;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        final TopLineItemBean itempostbean = adapter.getItem(position);
        ItemToplineImageBinding itemPosttypeBinding =  (ItemToplineImageBinding) holder.getBinding();
        // Both binding variables are set again on each bind, so a recycled row is pointed at its
        // new item and at the shared event.
        itemPosttypeBinding.setTopLineItemBean(itempostbean);
        itemPosttypeBinding.setTopLineEvent(topLineEvent);
        // Only the last three characters are compared, ignoring case. "a.gif" or "a.GIF" goes to
        // displayGif, while "a.png" or a shorter string goes to displayImage. cover_image must be
        // non-null.
        if(itempostbean.cover_image.regionMatches(true, itempostbean.cover_image.length()-3, "gif", 0, 3)){
            // The image view is reloaded on every bind, replacing whatever a recycled row showed
            // before.
            GlideUtils.displayGif(context,itempostbean.cover_image,itemPosttypeBinding.image);
        }else{
            GlideUtils.displayImage(context,itempostbean.cover_image,itemPosttypeBinding.image);
        }
    }
}
