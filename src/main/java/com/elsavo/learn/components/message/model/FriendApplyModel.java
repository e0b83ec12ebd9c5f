/*
 * Binds one friend-application row: the entry itself, a new FriendApplyEvent built from the stored
 * context, the status-dependent action view, a gender icon and the avatar. Status "0" shows the
 * agree view and any other status shows the ignore view. Sex "1" and "2" pick the two gender
 * icons, and any other value hides the icon.
 */
package com.elsavo.learn.components.message.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.message.event.FriendApplyEvent;
import com.elsavo.learn.databinding.ItemNewNeighborFriendsBinding;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.entries.message.FriendApplyEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class FriendApplyModel extends BaseAdapterModel<FriendApplyEntry> {


    private Context context;


    public FriendApplyModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_new_neighbor_friends, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<FriendApplyEntry, BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<FriendApplyEntry, BaseBindViewHolder> adapter, int position, @NonNull BaseBindViewHolder holder) {
        FriendApplyEntry friendApplyEntry = adapter.getItem(position);
        ItemNewNeighborFriendsBinding binding = (ItemNewNeighborFriendsBinding) holder.getBinding();
        binding.setFriendApplyEntry(friendApplyEntry);

        // A new event object is created on each bind and handed to the layout.
        FriendApplyEvent event =  new FriendApplyEvent(context);

        binding.setFriendApplyEvent(event);

        // Status and sex must be non-null, since equals is called on them directly.
        if (friendApplyEntry.getStatus().equals("0")){
            binding.neighborIvAgree.setVisibility(View.VISIBLE);
            binding.neighborIvIgnore.setVisibility(View.GONE);
        }else{
            binding.neighborIvAgree.setVisibility(View.GONE);
            binding.neighborIvIgnore.setVisibility(View.VISIBLE);
        }

        // Visibility is reset first because a recycled view may still be GONE from an earlier row
        // with an unrecognised sex.
        binding.sex.setVisibility(View.VISIBLE);
        if(friendApplyEntry.sex.equals("1")){
            binding.sex.setBackgroundResource(R.mipmap.xinban_nan);
        }else if(friendApplyEntry.sex.equals("2")){
            binding.sex.setBackgroundResource(R.mipmap.xinban_nv);
        }else{
            binding.sex.setVisibility(View.GONE);
        }

        // The default avatar drawable is shown when loading the avatar fails.
        Glide.with(context).load(friendApplyEntry.avatar).apply(new RequestOptions().error(R.drawable.a_morentoux)).into(binding.ivFriendHead);


    }

}
