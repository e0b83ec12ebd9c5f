// Stand-in for the x91tec appshelf library's RecyclerAdapter: a list adapter whose rows are made and
// bound by registered ViewTypeHolder models. Items carry no type of their own, so every row takes
// the view type of the model registered first; the others are kept for their type ids.
package com.x91tec.appshelf.v7.delegate;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.x91tec.appshelf.v7.BuildRecyclerAdapter;

public class RecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends BuildRecyclerAdapter<T, VH> {
    private final SparseArray<ViewTypeHolder<T, VH>> mHolders = new SparseArray<>();
    private int mDefaultType = -1;

    public void registerViewType(ViewTypeHolder<T, VH> holder) {
        int type = holder.getItemViewType(this);
        if (mHolders.size() == 0) mDefaultType = type;
        mHolders.put(type, holder);
    }

    @Override
    public int getItemViewType(int position) {
        return mDefaultType;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }

    /** Makes a row holder with the model registered for viewType. */
    public VH onCreateItemHolder(ViewGroup parent, int viewType) {
        ViewTypeHolder<T, VH> holder = mHolders.get(viewType);
        if (holder == null) throw new IllegalStateException("no row model registered for view type " + viewType);
        return holder.onCreateViewHolder(this, parent);
    }

    @Override
    public void onBindViewHolder(VH viewHolder, int position) {
        mHolders.get(viewHolder.getItemViewType()).onBindViewHolder(this, position, viewHolder);
    }
}
