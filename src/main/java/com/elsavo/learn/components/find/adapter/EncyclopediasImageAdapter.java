/*
 * Recycler adapter for community images whose rows come from a single EncyclopediasImageModel view
 * type. The type string from the constructor is handed to that model as is.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.learn.components.find.model.EncyclopediasImageModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Encyclopedias.CommunityImageEnity;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class EncyclopediasImageAdapter extends RecyclerAdapter<CommunityImageEnity,ViewHolderCompat.BaseBindViewHolder> {
    private Context context;
    public EncyclopediasImageAdapter(Context context, String type){
        this.context = context;
        EncyclopediasImageModel model = new EncyclopediasImageModel(LayoutInflater.from(context),type);
        registerViewType(model);
    }

    /**
     * Returns the base adapter's current data through getListData.
     */
    public List<? extends CommunityImageEnity> getHomenerborList() {
        return getListData();
    }

}
