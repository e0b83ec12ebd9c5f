/*
 * Turns prize entries into recycler list rows: the item layout is inflated through data binding,
 * and each bind fills the title, a validity text and a taken marker from the entry at that
 * position. The context taken from the inflater at construction lets each row's detail button open
 * MyPrizesDetailActivity with the entry's id.
 */
package com.elsavo.learn.components.step.model;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.step.ui.activity.MyPrizesDetailActivity;
import com.elsavo.learn.databinding.ItemMyPrizesListBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.MyPrizesListEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class MyPrizesListModel extends BaseAdapterModel<MyPrizesListEntry.ListBean> {

    private Context context;

    public MyPrizesListModel(LayoutInflater inflater) {
        super(inflater);
        context = inflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // onBindViewHolder casts the holder's binding to ItemMyPrizesListBinding, so rows must
        // come from this layout.
        return DataBindingUtil.inflate(inflater, R.layout.item_my_prizes_list, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyPrizesListEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyPrizesListEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        final MyPrizesListEntry.ListBean myPrizesListEntry = adapter.getItem(position);
        ItemMyPrizesListBinding binding = (ItemMyPrizesListBinding) holder.getBinding();
        binding.setMyPrizesListEntry(myPrizesListEntry);
        binding.campaignTitle.setText(myPrizesListEntry.getNtitle());
        // Plain string concatenation, so a null start or end time shows up as the text null.
        binding.campaginTimeLimit.setText("有效期: "+myPrizesListEntry.getStart_time()+"—"+myPrizesListEntry.getEnd_time());
        // The null check runs first so a missing status hides the marker instead of throwing.
        if (myPrizesListEntry.getStatus() != null && myPrizesListEntry.getStatus().equals("2")) {
            binding.iconHasTake.setVisibility(View.VISIBLE);
        } else {
            // Hidden explicitly so a reused row doesn't keep the marker of an earlier entry.
            binding.iconHasTake.setVisibility(View.GONE);
        }
        // A new listener is set on each bind and replaces the old one, so a click opens the entry
        // this row now shows.
        binding.checkPrizesDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MyPrizesDetailActivity.class);
                intent.putExtra("id", myPrizesListEntry.id);
                context.startActivity(intent);
            }
        });

    }
}
