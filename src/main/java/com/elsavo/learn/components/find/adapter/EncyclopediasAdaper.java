/*
 * Data-binding list adapter for encyclopedia categories. Each row inflates
 * items_gridvuew_encyclopedias and receives its EncyclopediasCategoryEnity through the generated
 * setter, so the layout's bindings do all the display work.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemsGridvuewEncyclopediasBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasCategoryEnity;

public class EncyclopediasAdaper extends SimpleDataBindingListAdapter<EncyclopediasCategoryEnity> {

    public EncyclopediasAdaper(Context context){
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.items_gridvuew_encyclopedias;
    }

    @Override
    protected void onBindViewHolder(SimpleDataBindingListAdapter.ViewHolder holder, int position) {
        ItemsGridvuewEncyclopediasBinding binding = (ItemsGridvuewEncyclopediasBinding) holder.getDataBinding();
        binding.setEncyclopediasCategoryEnity(getItem(position));
    }

}
