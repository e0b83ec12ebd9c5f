/*
 * Binds each CampaignListEntry of a campaign list to the item_campaign layout and shows the
 * zhiding view only for entries whose sort is "1".
 */
package com.elsavo.learn.components.find.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.ItemCampaignBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Campaign.CampaignListEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class CampaignListModel extends BaseAdapterModel<CampaignListEntry> {
    public CampaignListModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_campaign, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CampaignListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Every row gets type 0, so the one layout serves the whole list.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CampaignListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        CampaignListEntry itempostbean  = adapter.getItem(position);
        ItemCampaignBinding itemCampaignBinding = (ItemCampaignBinding)holder.getBinding();
        itemCampaignBinding.setCampaignListEntry(itempostbean);

        // sort must be non-null. "1" shows the view, and any other value, such as "0" or "2",
        // hides it; the else branch also resets a recycled holder that was showing it.
        if(itempostbean.getSort().equals("1")){
            itemCampaignBinding.zhiding.setVisibility(View.VISIBLE);
        }else{
            itemCampaignBinding.zhiding.setVisibility(View.GONE);
        }
    }
}
