/*
 * Binds a text-style top-line row that may carry a picture. It inflates item_topline_text, reports
 * view type 2, sets the item and a shared TopLineEvent on the binding, and then fills the image
 * view from cover_image. An empty cover clears the image, a cover ending in gif loads as an
 * animation, and any other cover goes through GlideUtils' 220x160 loader.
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
import com.elsavo.learn.databinding.ItemToplineTextBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class TopLineTextModel extends BaseAdapterModel<TopLineItemBean>{
    private CommentsListAdapter commentsListAdapter;
    private Context context;
    private TopLineEvent topLineEvent;
    public TopLineTextModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        // A single TopLineEvent is created here and set on every row this model binds.
        topLineEvent = new TopLineEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topline_text, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns 2, the same constant that TopLineTextZhuantiModel returns.
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<TopLineItemBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        final TopLineItemBean itempostbean = adapter.getItem(position);
        ItemToplineTextBinding itemPosttypeBinding =  (ItemToplineTextBinding) holder.getBinding();
        itemPosttypeBinding.setTopLineItemBean(itempostbean);
        itemPosttypeBinding.setTopLineEvent(topLineEvent);
        // An empty cover_image clears the image. A null one throws here.
        if(itempostbean.cover_image.length()!=0){
            // Only the last three characters are compared, ignoring case. A one- or two-character
            // cover_image goes to the image loader.
            if(itempostbean.cover_image.regionMatches(true, itempostbean.cover_image.length()-3, "gif", 0, 3)){
                GlideUtils.displayGif(context,itempostbean.cover_image,itemPosttypeBinding.image);
            }else{
                // Non-gif covers use displayImage220x160 here, not the plain displayImage that
                // TopLineImageModel uses.
                GlideUtils.displayImage220x160(context,itempostbean.cover_image,itemPosttypeBinding.image);
            }
        }else{
            // Clearing the drawable keeps a recycled row from still showing the previous item's
            // cover when this item has none.
            itemPosttypeBinding.image.setImageDrawable(null);
        }
    }

}
