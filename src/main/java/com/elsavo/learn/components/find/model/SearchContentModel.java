/*
 * Binds one search result row from its item's first about entry. It picks a background so
 * consecutive rows look like rounded groups: a row flagged isTop shows the title and starts a
 * group, and the adapter's last row closes it. The binding saves the layout's original background
 * as the view's tag when it is created. Middle rows restore that drawable after a recycled view
 * was given a rounded one.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.adapter.CommentsListAdapter;
import com.elsavo.learn.databinding.ItemSearchContentBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.SearchResultEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class SearchContentModel extends BaseAdapterModel<SearchResultEntry> {

    private CommentsListAdapter commentsListAdapter;
    private Context context;


    public SearchContentModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        ItemSearchContentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_content, container, false);
        // keep the layout's own background so middle rows can get it back after recycling
        binding.bac.setTag(binding.bac.getBackground());
        return binding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<SearchResultEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {

        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<SearchResultEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // Each item's about list must hold at least one entry, or get(0) throws.
        SearchResultEntry.AboutBean itempostbean = adapter.getItem(position).getAbout().get(0);
        ItemSearchContentBinding itemPosttypeBinding = (ItemSearchContentBinding) holder.getBinding();
        itemPosttypeBinding.setAboutBean(itempostbean);
        // rounded background depends on whether the row opens and/or closes the group
        if (itempostbean.isTop && position < adapter.getItemCount() - 1) {
            itemPosttypeBinding.title.setVisibility(View.VISIBLE);
            itemPosttypeBinding.bac.setBackgroundResource(R.drawable.angle_white_half_t);
        } else if (itempostbean.isTop && position == adapter.getItemCount() - 1) {
            itemPosttypeBinding.title.setVisibility(View.VISIBLE);
            itemPosttypeBinding.bac.setBackgroundResource(R.drawable.angle_white);
        } else if (position == adapter.getItemCount() - 1) {
            itemPosttypeBinding.title.setVisibility(View.GONE);
            itemPosttypeBinding.bac.setBackgroundResource(R.drawable.angle_white_half_b);

        } else {
            itemPosttypeBinding.title.setVisibility(View.GONE);
            // setBackgroundResource above changes the background but not the tag, so the tag still
            // holds the drawable saved at creation.
            itemPosttypeBinding.bac.setBackgroundDrawable((Drawable) itemPosttypeBinding.bac.getTag());
        }

    }

}
