/*
 * Fills ranking list rows with community entries: the community row layout is inflated through
 * data binding, and each bind marks the row's rank and then writes the entry's name and nums. The
 * first three positions get a medal image and every later one a rank number, so the rank follows
 * the order of items in the adapter rather than any field of the entry.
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
import com.garrolia.library.entries.step.StepRankCommunityEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class RankCommunityModel extends BaseAdapterModel<StepRankCommunityEntry.ListBean> {

    private Context context;

    public RankCommunityModel(Context context) {
        super(LayoutInflater.from(context));
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // onBindViewHolder casts the binding to StepRankListItemCommunityBinding, so rows must
        // come from this layout.
        return DataBindingUtil.inflate(inflater, R.layout.step_rank_list_item_community, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<StepRankCommunityEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // One row type for all entries.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<StepRankCommunityEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        StepRankListItemCommunityBinding mViewDataBinding = (StepRankListItemCommunityBinding) holder.getBinding();
        StepRankCommunityEntry.ListBean communityEntryList = adapter.getItem(position);
        // Position is zero-based: positions 0 to 2 show a medal image and the rest show a number.
        // Each branch sets both views, so a reused row never shows both or keeps a stale medal.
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
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                mViewDataBinding.rankIconIv.setVisibility(View.INVISIBLE);
                mViewDataBinding.rankIconTv.setVisibility(View.VISIBLE);
                // Integer addition happens before the string join: position 3 gives 3+1=4, shown
                // as "4".
                mViewDataBinding.rankIconTv.setText(position+1+"");
                break;
        }
        mViewDataBinding.communityNameTv.setText(communityEntryList.getName());
        mViewDataBinding.rankStenNumTv.setText(communityEntryList.getNums());
    }
}
