/*
 * Binds community entries into rows of item_ec_model, showing either the entry's first list item
 * or a placeholder. When the entry's list is non-empty, its first element drives the row and the
 * content layout is shown. When the list is empty, an empty ListBean is bound, the content is
 * hidden and the placeholder panel rl1 appears, and its tv2 view opens the publish screen through
 * the current activity. This model reports view type 1, while every other model in this package
 * reports 0.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.encyclope.PublishCommunityProfileActivity;
import com.elsavo.learn.databinding.ItemEcModelBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Encyclopedias.ECMessageEnity;
import com.garrolia.library.rx.RxViewEvent;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

/*
   社区资料
 */
public class ECMessageModel extends BaseAdapterModel<ECMessageEnity> {
    private Context context;

    public ECMessageModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
        context = mLayoutInflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_ec_model, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Type 1 separates these rows from view-type-0 rows, so their holders are kept apart from
        // other layouts.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemEcModelBinding binding = (ItemEcModelBinding) holder.getBinding();
        // Only element 0 of the list is shown. With three elements, the second and third are not
        // bound.
        if (adapter.getItem(position).getList().size() > 0) {
            binding.setListBean(adapter.getItem(position).getList().get(0));
            if (binding.rl1.getVisibility() == View.VISIBLE) {
                binding.rl1.setVisibility(View.GONE);
            }
            if (binding.encyClassLayout.getVisibility() == View.GONE) {
                binding.encyClassLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty ListBean replaces the previous one, so a recycled row shows no stale
            // fields.
            ECMessageEnity.ListBean listBean = new ECMessageEnity.ListBean();
            binding.setListBean(listBean);
            binding.encyClassLayout.setVisibility(View.GONE);
            binding.rl1.setVisibility(View.VISIBLE);
            // The click goes through RxViewEvent and opens the publish screen from whichever
            // activity is current when tapped.
            RxViewEvent.rxEvent(binding.tv2, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    PublishCommunityProfileActivity.jumpPublishCommunityProfileActivity(AppHook.get().currentActivity());
                }
            });
        }

    }
}
