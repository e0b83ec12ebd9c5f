/*
 * Backs the district ranking list with one RankDistrictModel, which is the only view type it
 * registers. This class only passes binding on to the base adapter and exposes the data it holds.
 */
package com.elsavo.learn.components.step.adapter;

import android.content.Context;

import com.elsavo.learn.components.step.model.RankDistrictModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.StepRankDistrictEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 排行榜 区县
 */

public class RankDistrictAdapter extends RecyclerAdapter<StepRankDistrictEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public RankDistrictAdapter(Context context) {
        this.context = context;
        RankDistrictModel districtModel = new RankDistrictModel(context);
        this.registerViewType(districtModel);
    }

    @Override
    public void onBindViewHolder(final ViewHolderCompat.BaseBindViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Exposes the entries currently held by the base adapter.
     */
    public List<? extends StepRankDistrictEntry.ListBean> getHomenerborList() {
        return getListData();
    }
}
