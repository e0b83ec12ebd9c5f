/*
 * Supplies rows for community entries, inflated from the layout behind
 * ActivityECommunityMessageBinding. Binding sets no data, so each row shows the layout as
 * inflated, and all rows use view type 0.
 */
package com.elsavo.learn.components.find.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.ActivityECommunityMessageBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Encyclopedias.ECMessageEnity;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class EncyclopediasCommunityMessageModel extends BaseAdapterModel<ECMessageEnity> {
    /**
     * Reassigned on every inflate.
     */
    private ActivityECommunityMessageBinding ItemBinding;

    public EncyclopediasCommunityMessageModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout behind ActivityECommunityMessageBinding is inflated through its generated binding.
        // ItemBinding keeps only the last binding inflated.
        ItemBinding = ActivityECommunityMessageBinding.inflate(inflater, container, false);
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {

    }
}
