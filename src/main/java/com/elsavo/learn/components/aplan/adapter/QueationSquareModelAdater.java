/*
 * Shows a list of image URLs in a RecyclerView, one picture per item. Each item inflates the
 * data-bound image layout, and onBindViewHolder has Glide load the URL at that position into it.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemQueationsquareImageBinding;

import java.util.List;

/**
 * The horizontal strip of a question's pictures (when it has more than one).
 */
public class QueationSquareModelAdater extends RecyclerView.Adapter<QueationSquareModelAdater.ViewHolder> {
    private final Context context;
    private final List<String> list;

    public QueationSquareModelAdater(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQueationsquareImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_queationsquare_image, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide loads the picture in the background. A recycled holder is given the URL for its
        // new position, so the picture follows the position and not the view.
        Glide.with(context).load(list.get(position)).into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        // The list must not be null: the count reads its size directly, with no null check.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the binding so that binding can reach the image view without a lookup.
         */
        final ItemQueationsquareImageBinding binding;

        ViewHolder(ItemQueationsquareImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
