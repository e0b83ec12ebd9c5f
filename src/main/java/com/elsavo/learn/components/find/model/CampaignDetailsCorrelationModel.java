/*
 * Binds the related-campaigns row of a campaign details list. On each bind it reads the item's
 * CampaignRelatedEntry list. When the list has entries, the row is shown, the whole item is bound
 * to the layout, and a new RelevantCampaignAdapters is set on the nested list view and filled with
 * those entries; otherwise the row is hidden.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.adapter.RelevantCampaignAdapters;
import com.elsavo.learn.databinding.ItemCampaigndetailsCorrelationBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Campaign.CampaignDetailsListBean;
import com.garrolia.library.entries.Campaign.CampaignRelatedEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class CampaignDetailsCorrelationModel extends BaseAdapterModel<CampaignDetailsListBean> {
    private Context context;
    public CampaignDetailsCorrelationModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_campaigndetails_correlation, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Fixed type 4, apart from the 1, 5 and 6 used by the other campaign details models.
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        List<CampaignRelatedEntry> itempostbean  = adapter.getItem(position).getCampaignRelatedEntryList();
        // A null list and an empty list both hide the row with GONE, so it takes no space; a
        // recycled holder that is shown again gets VISIBLE back here.
        if(itempostbean!=null && itempostbean.size()>0 ){
            holder.itemView.setVisibility(View.VISIBLE);
            ItemCampaigndetailsCorrelationBinding  itemCampaignBinding = (ItemCampaigndetailsCorrelationBinding)holder.getBinding();
            itemCampaignBinding.setCampaignDetailsEntry(adapter.getItem(position));

            // A new adapter is built on every bind, so no state carries over from the item the
            // holder showed before.
            RelevantCampaignAdapters relevantCampaignAdapters = new RelevantCampaignAdapters(context);
            itemCampaignBinding.noscrolllistview.setAdapter(relevantCampaignAdapters);
            // The entries are handed over after the adapter is attached to the list view.
            relevantCampaignAdapters.changeDataSet(true,itempostbean);
        }else{
            holder.itemView.setVisibility(View.GONE);
        }

    }


}
