/*
 * Shows a comment's photo addresses in a RecyclerView, one item_queationsquare_image row per
 * address, each loaded through Glide. A tap hands ImagePagerActivity the same list together with
 * the row's position.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemQueationsquareImageBinding;

import java.util.ArrayList;

import aplan.maplan.com.component.image.ImagePagerActivity;

/**
 * Horizontal strip of a comment's photos; a tap opens them full screen at that photo.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy. Whatever the caller adds or removes is what
     * getItemCount and binding see, once the adapter is notified.
     */
    private final ArrayList<String> list;
    private final Context context;

    public GalleryAdapter(ArrayList<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQueationsquareImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_queationsquare_image, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Glide.with(context).load(list.get(position)).into(holder.binding.image);
        holder.binding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole list so the pager can page through every photo, starting at the
                // one tapped. position is the value captured when the row was bound.
                ImagePagerActivity.jumpImagePagerActivity(context, list, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemQueationsquareImageBinding binding;

        ViewHolder(ItemQueationsquareImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
