// Stand-in for the x91tec appshelf library's BuildRecyclerAdapter: a RecyclerView adapter over a
// list of items, with row taps handed to an OnRecyclerViewItemClickListener.
package com.x91tec.appshelf.v7;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BuildRecyclerAdapter<D, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<D> mData = new ArrayList<>();
    private OnRecyclerViewItemClickListener mItemClickListener;

    public List<D> getListData() {
        return mData;
    }

    public D getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mItemClickListener = listener;
    }

    /** Adds items at the end (clearing first when clear is true) and redraws the list. */
    public void addAll(Collection<? extends D> items, boolean clear) {
        if (clear) mData.clear();
        if (items != null) mData.addAll(items);
        notifyDataSetChanged();
    }

    /** Replaces the list with items, or appends them when append is true, and redraws the list. */
    public void changeDataSet(boolean append, List<? extends D> items) {
        addAll(items, !append);
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void notifyDataSetRefreshed() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VH holder, final int position, List<Object> payloads) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(BuildRecyclerAdapter.this, v, position);
                }
            }
        });
        super.onBindViewHolder(holder, position, payloads);
    }
}
