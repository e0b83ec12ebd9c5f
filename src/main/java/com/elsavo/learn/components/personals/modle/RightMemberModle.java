/*
 * Adapter model that inflates item_member_right and passes each row's MemberOfFamilyEntry to the
 * layout through data binding. It reports view type 1, unlike the other models here, which return
 * 0, so an adapter that keys layouts by view type can tell its rows apart.
 */
package com.elsavo.learn.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.ItemMemberRightBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class RightMemberModle extends BaseAdapterModel<MemberOfFamilyEntry>
{
    /**
     * Holds only the most recently inflated binding; onBindViewHolder takes the binding from the
     * holder instead.
     */
    private ItemMemberRightBinding ItemBinding;
    public RightMemberModle(LayoutInflater layoutInflater)
    {
        super(layoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container)
    {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_member_right, container, false);
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MemberOfFamilyEntry, ViewHolderCompat.BaseBindViewHolder> adapter)
    {
        // Returns 1 for every row of this model.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MemberOfFamilyEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder)
    {
        MemberOfFamilyEntry blackListEntry = adapter.getItem(position);
        ItemMemberRightBinding ItemBinding = (ItemMemberRightBinding) holder.getBinding();
        // All displayed fields come from the layout's binding expressions over this entry.
        ItemBinding.setMemberOfFamilyEntry(blackListEntry);
    }
}
