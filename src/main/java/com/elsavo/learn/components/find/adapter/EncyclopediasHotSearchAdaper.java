/*
 * Data-binding list adapter for hot-search entries. Each row inflates item_encyclopedia_hotsearch
 * and gets its HotSearchEntry through the generated setter.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemEncyclopediaHotsearchBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.find.HotSearchEntry;

public class EncyclopediasHotSearchAdaper extends SimpleDataBindingListAdapter<HotSearchEntry> {

    public EncyclopediasHotSearchAdaper(Context context){
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_encyclopedia_hotsearch;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        // The cast matches the layout returned by getItemLayout. Binding the entry is the only
        // per-row work.
        ItemEncyclopediaHotsearchBinding binding = (ItemEncyclopediaHotsearchBinding) holder.getDataBinding();
        binding.setHotSearchEntry(getItem(position));
    }
}
