/*
 * Keeps its own list of goods. setNewList clears the list and then appends, while setList only
 * appends. Neither method notifies the RecyclerView, so the caller must call notifyDataSetChanged
 * afterwards. A tap on a row passes the row's position and the goods id to the listener, if one is
 * set.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ItemRoyalmallHomeBinding;
import com.garrolia.library.entries.aplan.IntegralShopListEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of points-mall goods: picture, name and points; a tap reports the goods id.
 */
public class RoyalmallhomeListAdapter extends RecyclerView.Adapter<RoyalmallhomeListAdapter.ViewHolder> {
    private final Context context;
    /**
     * The goods are copied into this list, so later changes to the lists passed in do not reach
     * it.
     */
    private final List<IntegralShopListEntry.ListBean> list = new ArrayList<>();
    /**
     * Null until setmOnClick is called; taps before then do nothing.
     */
    private OnClick onClick;

    public interface OnClick {
        void itemOnClick(int position, int goods_id);
    }

    public RoyalmallhomeListAdapter(Context context) {
        this.context = context;
    }

    public void setmOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    /** Replaces the goods (first page). */
    public void setNewList(List<IntegralShopListEntry.ListBean> goods) {
        // Clearing first makes this a replace; setList alone would append.
        list.clear();
        setList(goods);
    }

    /** Appends a further page. */
    public void setList(List<IntegralShopListEntry.ListBean> goods) {
        // A null page is ignored, leaving the list unchanged.
        if (goods != null) {
            list.addAll(goods);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRoyalmallHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_royalmall_home, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final IntegralShopListEntry.ListBean goods = list.get(position);
        Glide.with(context).load(goods.getPic_url()).into(holder.binding.ivPic);
        holder.binding.tvName.setText(goods.getName());
        holder.binding.tvPoint.setText(goods.getPoint());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    // The position is the one captured when the row was bound.
                    onClick.itemOnClick(position, goods.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRoyalmallHomeBinding binding;

        ViewHolder(ItemRoyalmallHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
