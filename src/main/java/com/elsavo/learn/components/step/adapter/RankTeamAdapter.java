/*
 * Backs the team ranking list with one RankTeamModel, which is the only view type it registers.
 * The constructor's type argument is passed unchanged into that model, and this class only passes
 * binding on to the base adapter.
 */
package com.elsavo.learn.components.step.adapter;

import android.content.Context;

import com.elsavo.learn.components.step.model.RankTeamModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.StepRankTeamEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 排行榜 团队
 */

public class RankTeamAdapter extends RecyclerAdapter<StepRankTeamEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public RankTeamAdapter(Context context, int type) {
        this.context = context;
        RankTeamModel teamModel = new RankTeamModel(context, type);
        this.registerViewType(teamModel);
    }

    @Override
    public void onBindViewHolder(final ViewHolderCompat.BaseBindViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Exposes the entries currently held by the base adapter.
     */
    public List<? extends StepRankTeamEntry.ListBean> getHomenerborList() {
        return getListData();
    }
}
