/*
 * Binds community profile list entries into rows of item_community_profile, giving each row its
 * entry and a LiftCircleEvents handler. The handler is built once in the constructor from the
 * inflater's context, so all rows of this model dispatch to the same instance. Each bind also
 * decides from the entry's is_me value whether the row's delete control is visible.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.databinding.ItemCommunityProfileBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Encyclopedias.CommunityProfileEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class CommunityProfileModel extends BaseAdapterModel<CommunityProfileEntry.ListBean> {
    private Context context;
    private LiftCircleEvents events;

    public CommunityProfileModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
        // The context comes from the inflater, so it is the one the list's layouts are inflated
        // with.
        context = mLayoutInflater.getContext();
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_community_profile, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CommunityProfileEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CommunityProfileEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemCommunityProfileBinding binding = (ItemCommunityProfileBinding) holder.getBinding();
        // Both the data and the handler are set on every bind, so a recycled row never keeps the
        // previous entry.
        binding.setListBean(adapter.getItem(position));
        binding.setLiftCircleEvents(events);


        //删除
        if(adapter.getItem(position).is_me!=null&&adapter.getItem(position).is_me.equals("0")){
            // Delete is shown only when is_me is exactly "0". A null is_me is skipped. Any other
            // row hides the button, since rows are recycled.
            binding.delete.setVisibility(View.VISIBLE);
        }else{
            binding.delete.setVisibility(View.GONE);
        }

    }
}
