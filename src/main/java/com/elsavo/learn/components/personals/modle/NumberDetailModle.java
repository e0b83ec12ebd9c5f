/*
 * Adapter model that inflates item_number_detail for each row and hands the row's
 * NumberDetailEntry to the layout through data binding. It reports view type 0 and does no other
 * formatting, so anything shown comes from the layout's binding expressions.
 */
package com.elsavo.learn.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.ItemNumberDetailBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Campaign.NumberDetailEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class NumberDetailModle extends BaseAdapterModel<NumberDetailEntry>
{
    /**
     * Assigned only when a binding is inflated, so it holds the latest one; binding uses the
     * holder's own binding instead.
     */
    private ItemNumberDetailBinding ItemBinding;

    public NumberDetailModle(LayoutInflater layoutInflater)
    {
        super(layoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container)
    {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_number_detail, container, false);
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<NumberDetailEntry, ViewHolderCompat.BaseBindViewHolder> adapter)
    {
        // Every row of this model reports the same view type, 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<NumberDetailEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder)
    {
        // The entry is passed as a whole; the layout reads its fields, so a null item reaches the
        // layout unchanged.
        NumberDetailEntry blackListEntry = adapter.getItem(position);
        ItemNumberDetailBinding ItemBinding = (ItemNumberDetailBinding) holder.getBinding();
        ItemBinding.setNumberDetailEntry(blackListEntry);
    }
}
