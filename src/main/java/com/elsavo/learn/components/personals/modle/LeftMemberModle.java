/*
 * Provides the row model for a RecyclerAdapter of MemberOfFamilyEntry items. Rows are inflated
 * from item_member_left and all share view type 0. Binding hands the entry at the position to the
 * layout, so its data-binding expressions fill the views.
 */
package com.elsavo.learn.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.ItemMemberLeftBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class LeftMemberModle extends BaseAdapterModel<MemberOfFamilyEntry> {
    private ItemMemberLeftBinding ItemBinding;

    public LeftMemberModle(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        // The field is overwritten on each inflation, so it refers only to the newest row.
        // onBindViewHolder therefore takes the binding from the holder to reach the correct row.
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_member_left, container, false);
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MemberOfFamilyEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MemberOfFamilyEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        MemberOfFamilyEntry blackListEntry = adapter.getItem(position);
        ItemMemberLeftBinding ItemBinding = (ItemMemberLeftBinding) holder.getBinding();
        ItemBinding.setMemberOfFamilyEntry(blackListEntry);

    }

}
