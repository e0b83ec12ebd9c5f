/*
 * Renders the ranked rows that follow the head row, reporting view type 2. Each row shows a
 * 1-based rank, the community name, a trend arrow with its size, and three counts. The first
 * inflated row supplies the default text colour, background, line visibility and spacer
 * visibility. Every bind restores those defaults before applying the per-position styling. This is
 * needed because RecyclerView reuses views, and a view styled for position 3 or 9 could otherwise
 * carry that styling to another row.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.adapter.CommentsListAdapter;
import com.elsavo.learn.components.find.envents.TopLineEvent;
import com.elsavo.learn.databinding.ItemHappyindexBodyBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

/**
 * 幸福指数后面3-10项list
 */

public class HappyIndexBodyModel extends BaseAdapterModel<HappyIndexEntry> {

    private Context context;
    private TopLineEvent topLineEvent;
    private CommentsListAdapter commentsListAdapter;
    /**
     * Sampled once from the first inflated binding; later rows are assumed to share the same
     * layout defaults.
     */
    private ColorStateList defaultNumColor;
    /**
     * Kept as a `ConstantState` so each bind can build its own `Drawable` with `newDrawable`,
     * rather than one instance being shared across several views.
     */
    private Drawable.ConstantState defaultBackground;
    private int defaultLineVisibility;
    private int defaultKongbaiVisibility;

    public HappyIndexBodyModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        topLineEvent = new TopLineEvent();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemHappyindexBodyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_happyindex_body, parent, false);
        // A null `defaultNumColor` serves as the "not yet sampled" flag, so only the first
        // inflation fills these four fields.
        if (defaultNumColor == null) {
            defaultNumColor = binding.num1.getTextColors();
            Drawable background = binding.rlayout.getBackground();
            defaultBackground = background == null ? null : background.getConstantState();
            defaultLineVisibility = binding.line.getVisibility();
            defaultKongbaiVisibility = binding.kongbai.getVisibility();
        }
        return binding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        HappyIndexEntry happyIndexEntry = adapter.getItem(position);
        ItemHappyindexBodyBinding binding = (ItemHappyindexBodyBinding) holder.getBinding();
        // `position` is 0-based and the expression is evaluated left to right. For example, at
        // position 3 it computes 3 + 1 = 4 and then "4".
        binding.number.setText(position + 1 + "");
        binding.name.setText(happyIndexEntry.community_name);
        // The sign of sort_up picks the arrow, and the number shows its absolute value. For
        // example, -2 gives a down arrow and "2". At zero the flat arrow is set and num1 is cleared.
        binding.num1.setTextColor(defaultNumColor);
        if (happyIndexEntry.sort_up > 0) {
            binding.jt.setBackgroundResource(R.mipmap.up_jt);
            binding.num1.setText(Math.abs(happyIndexEntry.sort_up) + "");
        } else if (happyIndexEntry.sort_up < 0) {
            binding.jt.setBackgroundResource(R.mipmap.dw_jt);
            binding.num1.setText(Math.abs(happyIndexEntry.sort_up) + "");
            // Only the falling case changes the colour; the reset to `defaultNumColor` just above
            // keeps a recycled row from keeping this colour when it is rising or flat.
            binding.num1.setTextColor(context.getResources().getColor(R.color.c3ea715));
        } else {
            binding.jt.setBackgroundResource(R.mipmap.ping_jt);
            binding.num1.setText("");
        }
        binding.huanju.setText(happyIndexEntry.huanju);
        binding.aixin.setText(happyIndexEntry.aixin);
        binding.fenxiang.setText(happyIndexEntry.fenxiang);
        // These restores must run before the position checks below, or they would erase the
        // special backgrounds and visibility set for positions 3 and 9.
        binding.rlayout.setBackgroundDrawable(defaultBackground == null ? null : defaultBackground.newDrawable(context.getResources()));
        binding.line.setVisibility(defaultLineVisibility);
        binding.kongbai.setVisibility(defaultKongbaiVisibility);
        // Position 3 gets the `angle_white_half_t` background and position 9 gets
        // `angle_white_half_b`. Both checks use fixed positions, not the item count.
        if(position==3){
            binding.rlayout.setBackgroundResource(R.drawable.angle_white_half_t);
        }
        // With fewer than ten items no row is ever bound at position 9, so no row receives this
        // bottom styling.
        if(position==9){ //10项时线需要隐藏
            binding.line.setVisibility(View.GONE);
            binding.kongbai.setVisibility(View.VISIBLE);
            binding.rlayout.setBackgroundResource(R.drawable.angle_white_half_b);
        }
    }
}
