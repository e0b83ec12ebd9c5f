/*
 * Fills ranking list rows for team entries, reusing the community row layout and binding. Each
 * bind marks the rank from the position, with a medal image for the first three and a number after
 * that, and writes the name and nums. The type passed to the constructor picks which of two unit
 * labels appears next to the number.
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
import com.garrolia.library.entries.step.StepRankTeamEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class RankTeamModel extends BaseAdapterModel<StepRankTeamEntry.ListBean> {
    
    private Context context;
    /**
     * Compared with 1 in onBindViewHolder: 1 selects the first label and any other value selects
     * the second. The only constructor always overwrites this initial value.
     */
    private int type = 1;

    public RankTeamModel(Context context, int type) {
        super(LayoutInflater.from(context));
        this.context = context;
        this.type = type;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // Shared with the community and district rankings, so onBindViewHolder casts to
        // StepRankListItemCommunityBinding.
        return DataBindingUtil.inflate(inflater, R.layout.step_rank_list_item_community, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<StepRankTeamEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<StepRankTeamEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        StepRankListItemCommunityBinding mViewDataBinding = (StepRankListItemCommunityBinding) holder.getBinding();
        StepRankTeamEntry.ListBean teamEntryList = adapter.getItem(position);
        // Every branch sets both the medal image view and the rank text view, so a reused row
        // shows exactly one of them; position 5 shows the text "6".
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
                mViewDataBinding.rankIconTv.setText(position+1+"");
                break;
        }
        mViewDataBinding.communityNameTv.setText(teamEntryList.getName());
        // Both branches write the same nums value and only the label in flagview differs, so a
        // type of 2 or 0 gets the second label alike.
        if (type == 1) {
            mViewDataBinding.rankStenNumTv.setText(teamEntryList.getNums());
            mViewDataBinding.flagview.setText("步");
        } else {
            mViewDataBinding.rankStenNumTv.setText(teamEntryList.getNums());
            mViewDataBinding.flagview.setText("人");
        }

    }
}
