/*
 * Adapter model that turns each AllNeighborFriendsItem into one list row. The adapter first calls
 * onCreateViewDataBinding to inflate the row layout, then calls onBindViewHolder for each
 * position. That method reads the item, pushes it and a fresh event handler into the binding,
 * picks the sex icon, and loads the avatar with Glide. The Context passed to the constructor is
 * kept only so that Glide can be given a context.
 */
package com.elsavo.learn.components.home.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.home.envents.HomeNerborEvents;
import com.elsavo.learn.databinding.ItemHomeNeiborBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.home.AllNeighborFriendsItem;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class HomeNerborModel extends BaseAdapterModel<AllNeighborFriendsItem> {
    private Context context;

    public HomeNerborModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        // The final false leaves the inflated view unattached, so the RecyclerView can attach the
        // row itself when it places it.
        return DataBindingUtil.inflate(inflater, R.layout.item_home_neibor, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<AllNeighborFriendsItem, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Every row uses the same layout, so a single view type 0 is returned for all items.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<AllNeighborFriendsItem, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        AllNeighborFriendsItem allNeighborFriendsItem = adapter.getItem(position);
        System.out.println("allNeighborFriendsItem = " + allNeighborFriendsItem);
        ItemHomeNeiborBinding itemHomeNeiborBinding = (ItemHomeNeiborBinding) holder.getBinding();
        itemHomeNeiborBinding.setAllbean(allNeighborFriendsItem);
        // A new HomeNerborEvents instance is created on every bind, so no handler state carries
        // over between recycled rows.
        HomeNerborEvents homeNerborEvents = new HomeNerborEvents();
        itemHomeNeiborBinding.setHomeNerborEvents(homeNerborEvents);
        // Sex "1" shows the male icon and "2" the female icon. Any other value clears the icon
        // view's background.
        if ("1".equals(allNeighborFriendsItem.sex)) {
            itemHomeNeiborBinding.ivFriendsSex.setBackgroundResource(R.mipmap.xinban_nan);
        } else if ("2".equals(allNeighborFriendsItem.sex)) {
            itemHomeNeiborBinding.ivFriendsSex.setBackgroundResource(R.mipmap.xinban_nv);
        } else {
            itemHomeNeiborBinding.ivFriendsSex.setBackground(null);
        }
        // If the avatar fails to load, the default head image is shown instead. Because a recycled
        // row is rebound through this call, its earlier image is replaced.
        Glide.with(context).load(allNeighborFriendsItem.avatar)
                .apply(new RequestOptions().error(R.mipmap.a_morentoux))
                .into(itemHomeNeiborBinding.friendImageViewHead);
    }
}
