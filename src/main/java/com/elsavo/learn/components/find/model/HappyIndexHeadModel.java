/*
 * Renders a single row that shows the first three entries side by side, reporting view type 1.
 * Slot 1 always shows item 0, slot 2 item 1 and slot 3 item 2, whatever position the row is bound
 * at. Each slot gets its name, a trend arrow chosen from the sign of `sort_up`, its size, and
 * three counts.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.adapter.CommentsListAdapter;
import com.elsavo.learn.components.find.envents.TopLineEvent;
import com.elsavo.learn.databinding.ItemHappyIndexHeadBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

/**
 * 幸福指数前3项
 */

public class HappyIndexHeadModel extends BaseAdapterModel<HappyIndexEntry> {

    /**
     * Used only to look up the colour for falling entries.
     */
    private Context context;
    private TopLineEvent topLineEvent;
    private CommentsListAdapter commentsListAdapter;

    public HappyIndexHeadModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        topLineEvent = new TopLineEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_happy_index_head, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The fixed indexes 0, 1 and 2 ignore `position`, so the adapter must hold at least three
        // items for these reads.
        HappyIndexEntry happyIndexEntry = adapter.getItem(0);
        HappyIndexEntry happyIndexEntry1 = adapter.getItem(1);
        HappyIndexEntry happyIndexEntry2 = adapter.getItem(2);
        ItemHappyIndexHeadBinding binding = (ItemHappyIndexHeadBinding) holder.getBinding();
        binding.name1.setText(happyIndexEntry.community_name);
        binding.name2.setText(happyIndexEntry1.community_name);
        binding.name3.setText(happyIndexEntry2.community_name);

        // The sign picks the arrow and the number shows the absolute value. For example, 3 gives
        // the up arrow and "3"; -1 gives the down arrow, "1" and colour `c3ea715`. The zero case
        // sets only the flat arrow and leaves `num1`'s text as it was.
        if (happyIndexEntry.sort_up > 0) {
            binding.jt1.setBackgroundResource(R.mipmap.up_jt);
            binding.num1.setText(Math.abs(happyIndexEntry.sort_up) + "");
        } else if (happyIndexEntry.sort_up < 0) {
            binding.jt1.setBackgroundResource(R.mipmap.dw_jt);
            binding.num1.setText(Math.abs(happyIndexEntry.sort_up) + "");
            binding.num1.setTextColor(context.getResources().getColor(R.color.c3ea715));
        } else {
            binding.jt1.setBackgroundResource(R.mipmap.ping_jt);
        }
        // Same rule for the second slot, applied to `jt2` and `num2`.
        if (happyIndexEntry1.sort_up > 0) {
            binding.jt2.setBackgroundResource(R.mipmap.up_jt);
            binding.num2.setText(Math.abs(happyIndexEntry1.sort_up) + "");
        } else if (happyIndexEntry1.sort_up < 0) {
            binding.jt2.setBackgroundResource(R.mipmap.dw_jt);
            binding.num2.setText(Math.abs(happyIndexEntry1.sort_up) + "");
            binding.num2.setTextColor(context.getResources().getColor(R.color.c3ea715));
        } else {
            binding.jt2.setBackgroundResource(R.mipmap.ping_jt);
        }
        // Same rule for the third slot, applied to `jt3` and `num3`.
        if (happyIndexEntry2.sort_up > 0) {
            binding.jt3.setBackgroundResource(R.mipmap.up_jt);
            binding.num3.setText(Math.abs(happyIndexEntry2.sort_up) + "");
        } else if (happyIndexEntry2.sort_up < 0) {
            binding.jt3.setBackgroundResource(R.mipmap.dw_jt);
            binding.num3.setText(Math.abs(happyIndexEntry2.sort_up) + "");
            binding.num3.setTextColor(context.getResources().getColor(R.color.c3ea715));
        } else {
            binding.jt3.setBackgroundResource(R.mipmap.ping_jt);
        }
        // Counts are copied as-is in slot order: index 0 fills the "1" views, index 1 the "2"
        // views and index 2 the "3" views.
        binding.huanju1.setText(happyIndexEntry.huanju);
        binding.huanju2.setText(happyIndexEntry1.huanju);
        binding.huanju3.setText(happyIndexEntry2.huanju);
        binding.aixin1.setText(happyIndexEntry.aixin);
        binding.aixin2.setText(happyIndexEntry1.aixin);
        binding.aixin3.setText(happyIndexEntry2.aixin);
        binding.fenxiang1.setText(happyIndexEntry.fenxiang);
        binding.fenxiang2.setText(happyIndexEntry1.fenxiang);
        binding.fenxiang3.setText(happyIndexEntry2.fenxiang);
    }
}
