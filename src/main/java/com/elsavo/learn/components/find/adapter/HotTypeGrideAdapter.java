/*
 * Fills a grid with NewHotTopicEntry items. The base list adapter inflates item_new_post_type for
 * each cell, and onBindViewHolder gives the entry to the cell's data binding, then loads the
 * entry's image into the cell's typeHead view with Glide.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemNewPostTypeBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.CircleLift.NewHotTopicEntry;

public class HotTypeGrideAdapter extends SimpleDataBindingListAdapter<NewHotTopicEntry> {

    private Context context;
    ItemNewPostTypeBinding binding;

    public HotTypeGrideAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_new_post_type;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The binding field is overwritten on every bind, so it only ever holds the cell bound
        // last.
        binding = (ItemNewPostTypeBinding) viewHolder.getDataBinding();
        binding.setNewHotTopicEntry(getItem(position));

        Glide.with(context).load(getItem(position).getImage()).into(binding.typeHead);

    }
}
