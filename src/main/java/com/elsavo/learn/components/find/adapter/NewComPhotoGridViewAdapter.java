/*
 * Shows community images in a grid. The base list adapter inflates item_community_photo_layout for
 * each cell, and onBindViewHolder passes the ListBean at that position to the cell's data binding.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemCommunityPhotoLayoutBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.Encyclopedias.CommunityImageEnity;

//这是一个社区图片列表的适配器
public class NewComPhotoGridViewAdapter extends SimpleDataBindingListAdapter<CommunityImageEnity.ListBean> {
    private Context context;

    public NewComPhotoGridViewAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_community_photo_layout;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, final int position) {
        ItemCommunityPhotoLayoutBinding binding = (ItemCommunityPhotoLayoutBinding) viewHolder.getDataBinding();
        // The layout variable receives the item itself; no image loading happens in this adapter.
        binding.setCommunityImageEnity(getItem(position));


    }
}
