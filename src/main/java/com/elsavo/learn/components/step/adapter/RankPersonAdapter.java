/*
 * Backs the personal ranking list with one RankPersonModel, which is the only view type it
 * registers. This class only passes binding on to the base adapter and exposes the data it holds.
 */
package com.elsavo.learn.components.step.adapter;

import android.content.Context;

import com.elsavo.learn.components.step.model.RankPersonModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.StepRankPersonEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 排行榜 个人
 */

public class RankPersonAdapter extends RecyclerAdapter<StepRankPersonEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public RankPersonAdapter(Context context) {
        this.context = context;
        RankPersonModel personModel = new RankPersonModel(context);
        this.registerViewType(personModel);
    }

    @Override
    public void onBindViewHolder(final ViewHolderCompat.BaseBindViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Exposes the entries currently held by the base adapter.
     */
    public List<? extends StepRankPersonEntry.ListBean> getHomenerborList() {
        return getListData();
    }
}
