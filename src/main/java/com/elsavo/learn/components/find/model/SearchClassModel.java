/*
 * Inflates item_search_class rows and puts a name from the search result's sort list into the
 * content text. The row has no click handling or other bindings.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.adapter.CommentsListAdapter;
import com.elsavo.learn.databinding.ItemSearchClassBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.SearchResultEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class SearchClassModel extends BaseAdapterModel<SearchResultEntry> {


    private CommentsListAdapter commentsListAdapter;
    private Context context;


    public SearchClassModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_search_class, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<SearchResultEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {

        // View type 0, while SearchContentModel returns 1 for the same SearchResultEntry type.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<SearchResultEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // get(0) is called on both the adapter and the sort list, so it throws if either is empty.
        SearchResultEntry.SortBean itempostbean = adapter.getItem(0).getSort().get(0);
        ItemSearchClassBinding itemPosttypeBinding = (ItemSearchClassBinding) holder.getBinding();
        itemPosttypeBinding.content.setText(itempostbean.getName());

    }

}
