/*
 * Binds the comment body rows. It inflates item_wcomment_body, reports view type 1, and sets the
 * WonderfulCommentEntry at the bound position as the binding's commentBean, along with a new
 * WonderfulCommentEvent.
 */
package com.elsavo.learn.components.find.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.envents.WonderfulCommentEvent;
import com.elsavo.learn.databinding.ItemWcommentBodyBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.WonderfulCommentEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class WonderfulCommentBodyModel  extends BaseAdapterModel<WonderfulCommentEntry> {
    public WonderfulCommentBodyModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_wcomment_body, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<WonderfulCommentEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns 1, which differs from the 0 of WonderfulCommentTopModel, a model that binds the
        // same entry type with another layout.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<WonderfulCommentEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemWcommentBodyBinding bodyBinding  = (ItemWcommentBodyBinding) holder.getBinding();
        WonderfulCommentEntry entry = adapter.getItem(position);
        // A new event object is created on every bind instead of being kept in a field, so rows do
        // not share one.
        WonderfulCommentEvent event = new WonderfulCommentEvent();
        bodyBinding.setWonderfulCommentEvent(event);
        // The entry goes into the commentBean variable here, while WonderfulCommentTopModel sets
        // the same type through wonderfulCommentEntry.
        bodyBinding.setCommentBean(entry);
    }
}
