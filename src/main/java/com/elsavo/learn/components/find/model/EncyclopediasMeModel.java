/*
 * Renders one list row whose icon, label and tap target all follow the item's `type` string, and
 * reports view type 1 to the adapter. Type "1" shows the photo-album icon and label, and a tap
 * opens `CommunityPhotoActivity`. Any other type shows the profile icon and label, but only type
 * "2" opens `CommunityProfileActivity` on tap.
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
import com.elsavo.learn.components.find.encyclope.CommunityPhotoActivity;
import com.elsavo.learn.components.find.encyclope.CommunityProfileActivity;
import com.elsavo.learn.databinding.ItemEncyclopediaMeBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasClassListEntry;
import com.garrolia.library.rx.RxViewEvent;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

/**
 * 我的生态相册，个人简介
 */

public class EncyclopediasMeModel extends BaseAdapterModel<EncyclopediasClassListEntry> {

    /**
     * Taken from the inflater in the constructor and used only to start activities from the click
     * handler.
     */
    private Context context;

    public EncyclopediasMeModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
        context = mLayoutInflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_encyclopedia_me, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<EncyclopediasClassListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<EncyclopediasClassListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemEncyclopediaMeBinding binding = (ItemEncyclopediaMeBinding) holder.getBinding();
        // `type` must be non-null here and in the handler, since `equals` is called on it
        // directly.
        if (adapter.getItem(position).type.equals("1")) {
            //生态相册
            binding.image.setImageResource(R.mipmap.my_ency_photo);
            binding.name.setText("生态相册");
        } else {
            //简介
            binding.image.setImageResource(R.mipmap.my_ency_synopsis);
            binding.name.setText("我的生态简介");
        }
        // The handler captures `position` and re-reads the item when tapped, so it acts on
        // whatever the adapter holds at that position at click time, not at bind time.
        RxViewEvent.rxEvent(binding.getRoot(), new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (adapter.getItem(position).type.equals("1")) {
                    CommunityPhotoActivity.jumpCommunityPhotoActivity(context, "2");
                } else if (adapter.getItem(position).type.equals("2")){
                    CommunityProfileActivity.jumpCommunityProfileActivity(context, "2");
                }
            }
        });
    }

}
