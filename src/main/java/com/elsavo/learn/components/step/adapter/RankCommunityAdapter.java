/*
 * Backs the community ranking list with one RankCommunityModel, which is the only view type it
 * registers. This class only passes binding on to the base adapter and exposes the data it holds.
 */
package com.elsavo.learn.components.step.adapter;

import android.content.Context;

import com.elsavo.learn.components.step.model.RankCommunityModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.StepRankCommunityEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 排行榜 社区
 */

public class RankCommunityAdapter extends RecyclerAdapter<StepRankCommunityEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public RankCommunityAdapter(Context context) {
        this.context = context;
        RankCommunityModel communityModel = new RankCommunityModel(context);
        this.registerViewType(communityModel);
    }

    @Override
    public void onBindViewHolder(final ViewHolderCompat.BaseBindViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Exposes the entries currently held by the base adapter.
     */
    public List<? extends StepRankCommunityEntry.ListBean> getHomenerborList() {
        return getListData();
    }
}
