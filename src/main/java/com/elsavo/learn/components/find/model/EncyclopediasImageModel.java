/*
 * Binds community image entries into rows of item_encyclopedia_photo, each holding a grid of that
 * entry's photos. Every bind creates a new NewComPhotoGridViewAdapter for the grid, fills it from
 * the entry's list, and sets a click listener that opens CommunityImageActivity on the tapped
 * photo. The type string given to the constructor is passed unchanged to that screen.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import aplan.maplan.com.component.image.CommunityImageActivity;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.adapter.NewComPhotoGridViewAdapter;
import com.elsavo.learn.databinding.ItemEncyclopediaPhotoBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Encyclopedias.CommunityImageEnity;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;

public class EncyclopediasImageModel extends BaseAdapterModel<CommunityImageEnity> {
    private Context context;
    /**
     * Fixed for the model's lifetime and forwarded on each photo click.
     */
    private String type;

    public EncyclopediasImageModel(LayoutInflater mLayoutInflater,String type) {
        super(mLayoutInflater);
        context = mLayoutInflater.getContext();
        this.type=type;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_encyclopedia_photo, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CommunityImageEnity, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerAdapter<CommunityImageEnity, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemEncyclopediaPhotoBinding binding = (ItemEncyclopediaPhotoBinding) holder.getBinding();
        binding.setCommunityImageEnity(adapter.getItem(position));


        // A fresh adapter per bind means a recycled row never shows the previous entry's photos.
        NewComPhotoGridViewAdapter photoAdapter=new NewComPhotoGridViewAdapter(context);
        binding.noScrollgridview.setAdapter(photoAdapter);

        photoAdapter.changeDataSet(false,adapter.getItem(position).getList());

        // On a tap, the listener reads the list of whatever entry the adapter holds at the
        // captured position. positions is the tapped cell's index, for example 2 for the third
        // photo. The cast needs getList to return an ArrayList at runtime; otherwise a
        // ClassCastException is thrown on click.
        binding.noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int positions, long id) {
                CommunityImageActivity.jumpCommunityImageActivity(context, (ArrayList) adapter.getItem(position).getList(), positions,type);
            }
        });
    }
}
