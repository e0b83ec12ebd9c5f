/*
 * Feeds a ListView or GridView from a list the adapter owns, with each cell a data binding of the
 * one layout getItemLayout names. changeDataSet replaces or extends that list and redraws. getView
 * inflates a binding only when it gets no recycled view, keeps the binding on the view as a tag,
 * and hands it to the subclass's onBindViewHolder.
 */
package com.garrolia.library.component;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter of a ListView or GridView whose cells are data bindings of one layout.
 */
public abstract class SimpleDataBindingListAdapter<T> extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final List<T> mData = new ArrayList<>();

    public SimpleDataBindingListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    protected abstract int getItemLayout();

    protected abstract void onBindViewHolder(ViewHolder holder, int position);

    /**
     * With append true the items are added at the end, else they replace the list; answers the
     * position of the first new item.
     */
    public int changeDataSet(boolean append, List<? extends T> list) {
        if (!append)
            mData.clear();
        // Read after any clear, so a replace answers 0, and appending 3 items to 5 answers 5.
        int start = mData.size();
        // A null list adds nothing, so replacing with null leaves the adapter empty.
        if (list != null)
            mData.addAll(list);
        notifyDataSetChanged();
        return start;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder(DataBindingUtil.inflate(mInflater, getItemLayout(), parent, false));
            convertView = holder.getDataBinding().getRoot();
            // The key is the layout id, which is a resource id as setTag(int, Object) requires;
            // the else branch reads the holder back under the same key.
            convertView.setTag(getItemLayout(), holder);
        } else {
            holder = (ViewHolder) convertView.getTag(getItemLayout());
        }
        onBindViewHolder(holder, position);
        // Applies what onBindViewHolder set right away instead of on the next frame, so the cell
        // is already filled when it is returned.
        holder.getDataBinding().executePendingBindings();
        return convertView;
    }

    public static class ViewHolder {
        private final ViewDataBinding mDataBinding;

        ViewHolder(ViewDataBinding dataBinding) {
            mDataBinding = dataBinding;
        }

        public ViewDataBinding getDataBinding() {
            return mDataBinding;
        }
    }
}
