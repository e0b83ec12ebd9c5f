/*
 * Binds the item_wcomment_top row for WonderfulCommentEntry items. It reports view type 0 and, on
 * each bind, sets the entry at that position and a new WonderfulCommentEvent on the binding.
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
import com.elsavo.learn.databinding.ItemWcommentTopBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.WonderfulCommentEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class WonderfulCommentTopModel  extends BaseAdapterModel<WonderfulCommentEntry> {
    public WonderfulCommentTopModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with attachToRoot false, so the RecyclerView attaches the row
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_wcomment_top, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<WonderfulCommentEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns 0, which differs from the 1 of WonderfulCommentBodyModel, a model that binds the
        // same entry type.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<WonderfulCommentEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemWcommentTopBinding binding  = (ItemWcommentTopBinding) holder.getBinding();
        WonderfulCommentEntry entry = adapter.getItem(position);
        // A fresh event object is built for each bind, so no event state carries over between
        // rows.
        WonderfulCommentEvent event = new WonderfulCommentEvent();
        binding.setWonderfulCommentEvent(event);
        // The entry is set through the wonderfulCommentEntry variable, while the body model uses
        // commentBean for the same type.
        binding.setWonderfulCommentEntry(entry);
    }
}
