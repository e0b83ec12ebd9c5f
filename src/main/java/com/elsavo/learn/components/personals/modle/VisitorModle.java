/*
 * Adapter model that inflates frag_visitor_recycler_item and binds each row's MyVisitorsEntry to
 * it through data binding, reporting view type 0. All visible content comes from the layout's
 * binding expressions, so nothing is formatted here.
 */
package com.elsavo.learn.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.FragVisitorRecyclerItemBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MyVisitorsEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class VisitorModle extends BaseAdapterModel<MyVisitorsEntry>
{
    /**
     * Only the last inflated binding is kept here; binding reads each holder's own binding, so
     * this field plays no part in showing rows.
     */
    private FragVisitorRecyclerItemBinding ItemBinding;

    public VisitorModle(LayoutInflater layoutInflater)
    {
        super(layoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container)
    {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.frag_visitor_recycler_item, container, false);
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyVisitorsEntry, ViewHolderCompat.BaseBindViewHolder> adapter)
    {
        // All rows of this model share view type 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyVisitorsEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder)
    {
        // The item at the given position is passed unchanged to the layout.
        MyVisitorsEntry myVisitorsEntry = adapter.getItem(position);
        FragVisitorRecyclerItemBinding ItemBinding = (FragVisitorRecyclerItemBinding) holder.getBinding();
        ItemBinding.setVisitorEntry(myVisitorsEntry);
    }
}
