/*
 * Fills ranking list rows with district entries, reusing the community row layout and its binding
 * class, so districts and communities render the same way. Each bind marks the rank from the row's
 * position, with a medal image for the first three and a number after that, then writes the
 * entry's name and nums.
 */
package com.elsavo.learn.components.step.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.StepRankListItemCommunityBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.StepRankDistrictEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class RankDistrictModel extends BaseAdapterModel<StepRankDistrictEntry.ListBean> {

    private Context context;

    public RankDistrictModel(Context context) {
        super(LayoutInflater.from(context));
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // Same layout as the community ranking; onBindViewHolder casts to
        // StepRankListItemCommunityBinding, so changing this layout breaks that cast.
        return DataBindingUtil.inflate(inflater, R.layout.step_rank_list_item_community, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<StepRankDistrictEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Only one row type is used.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<StepRankDistrictEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        StepRankListItemCommunityBinding mViewDataBinding = (StepRankListItemCommunityBinding) holder.getBinding();
        StepRankDistrictEntry.ListBean communityEntryList = adapter.getItem(position);
        // Rank is position plus one, and positions 0, 1 and 2 map to the three medal images. Every
        // branch sets the visibility of both the image and the text view, because a row reused
        // from another position would otherwise keep its old state.
        switch (position) {
            case 0:
                mViewDataBinding.rankIconIv.setImageResource(R.mipmap.top_one);
                mViewDataBinding.rankIconIv.setVisibility(View.VISIBLE);
                mViewDataBinding.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mViewDataBinding.rankIconIv.setImageResource(R.mipmap.top_two);
                mViewDataBinding.rankIconIv.setVisibility(View.VISIBLE);
                mViewDataBinding.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mViewDataBinding.rankIconIv.setImageResource(R.mipmap.top_three);
                mViewDataBinding.rankIconIv.setVisibility(View.VISIBLE);
                mViewDataBinding.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            default:
                mViewDataBinding.rankIconIv.setVisibility(View.INVISIBLE);
                mViewDataBinding.rankIconTv.setVisibility(View.VISIBLE);
                // Position 9 yields 9+1=10 before the join, so the text is "10", not "91".
                mViewDataBinding.rankIconTv.setText(position+1+"");
                break;
        }
        // The district name goes into the view called communityNameTv because the layout is
        // shared.
        mViewDataBinding.communityNameTv.setText(communityEntryList.getName());
        mViewDataBinding.rankStenNumTv.setText(communityEntryList.getNums());
    }
}
