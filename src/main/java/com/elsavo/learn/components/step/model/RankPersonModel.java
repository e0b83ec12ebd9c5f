/*
 * Fills ranking list rows for individual people: the person row layout is inflated through data
 * binding, the entry is also handed to the binding as a variable, and each bind marks the rank,
 * loads the avatar and writes the name and nums. The first three positions show medal images and
 * the rest show position plus one as text.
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
import com.elsavo.learn.databinding.StepRankListItemPersonBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.StepRankPersonEntry;
import com.garrolia.library.utils.GlideUtils;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class RankPersonModel extends BaseAdapterModel<StepRankPersonEntry.ListBean> {

    /**
     * Kept for the avatar image load in onBindViewHolder.
     */
    private Context context;

    public RankPersonModel(Context context) {
        super(LayoutInflater.from(context));
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // onBindViewHolder casts the binding to StepRankListItemPersonBinding, so rows must come
        // from this layout.
        return DataBindingUtil.inflate(inflater, R.layout.step_rank_list_item_person, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<StepRankPersonEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<StepRankPersonEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        StepRankListItemPersonBinding mViewDataBinding = (StepRankListItemPersonBinding) holder.getBinding();
        StepRankPersonEntry.ListBean personEntryList = adapter.getItem(position);
        // Sets the entry as the layout's binding variable; the views below are still filled
        // directly from the same entry.
        mViewDataBinding.setMyStepRankPersonEntry(personEntryList);

        // Positions 0 to 2 get medal images. Every branch sets the visibility of both views, so a
        // reused row shows exactly one of them.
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
                // Position 4 gives 4+1=5 before the join, shown as "5".
                mViewDataBinding.rankIconTv.setText(position + 1 + "");
                break;
        }
        // The image address is the avatar string with a fixed suffix appended, so a null avatar
        // becomes the text null followed by that suffix.
        GlideUtils.display(context, personEntryList.getAvatar() + ".75x75.png", mViewDataBinding.rankUserIconIv);
        mViewDataBinding.userNameTv.setText(personEntryList.getName());
        mViewDataBinding.rankStenNumTv.setText(personEntryList.getNums());
    }
}
