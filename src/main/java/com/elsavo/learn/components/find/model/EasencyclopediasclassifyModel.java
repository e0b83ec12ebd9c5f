/*
 * Binds category entries into stacked rows of encyclopedias_cassify_item whose backgrounds form
 * one rounded card. The row's position and the adapter's item count choose which drawable
 * rlClassfyBag gets: rounded top, rounded all round, rounded bottom, or the layout's own
 * background. That own background is captured when a view is inflated and restored for middle
 * rows.
 */
package com.elsavo.learn.components.find.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.EncyclopediasCassifyItemBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasCategoryEnity;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class EasencyclopediasclassifyModel extends BaseAdapterModel<EncyclopediasCategoryEnity> {
    /**
     * Holds the binding most recently inflated or bound. Each method reassigns it before use.
     */
    private EncyclopediasCassifyItemBinding ItemBinding;

    /**
     * Constant state of the layout's default background, or null when the layout defines none.
     */
    private Drawable.ConstantState defaultBagState;

    public EasencyclopediasclassifyModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        ItemBinding = (EncyclopediasCassifyItemBinding) DataBindingUtil.inflate(inflater, R.layout.encyclopedias_cassify_item, container, false);
        Drawable bag = ItemBinding.rlClassfyBag.getBackground();
        // Keeping the constant state lets each middle row get its own new drawable rather than
        // sharing one Drawable instance between views.
        defaultBagState = bag == null ? null : bag.getConstantState();
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<EncyclopediasCategoryEnity, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<EncyclopediasCategoryEnity, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemBinding = (EncyclopediasCassifyItemBinding) holder.getBinding();

        // Rows that are neither first nor last get the layout's background back. For example,
        // with 3 rows, row 0 gets half_t, row 2 gets half_b, and row 1 the layout's own.
        ItemBinding.setEcenity(adapter.getItem(position));
        //大于一项  第一项：上面有圆弧 下面为直角
        if (position == 0 && adapter.getItemCount() > 1) {
            ItemBinding.tvListClassfyLine.setVisibility(View.VISIBLE);
            ItemBinding.rlClassfyBag.setBackgroundResource(R.drawable.angle_white_half_t);
            //只有一项  上下均为圆角
        } else if (position == 0 && position == adapter.getItemCount() - 1) {
            ItemBinding.tvListClassfyLine.setVisibility(View.VISIBLE);
            ItemBinding.rlClassfyBag.setBackgroundResource(R.drawable.angle_white);
            //大于一项  最后一项：上面为直角  下面为圆角
        } else if (position == adapter.getItemCount() - 1) {
            ItemBinding.rlClassfyBag.setBackgroundResource(R.drawable.angle_white_half_b);
        } else {
            // When the layout had no background, null is passed and the row's background is
            // cleared.
            ItemBinding.rlClassfyBag.setBackgroundDrawable(defaultBagState == null ? null : defaultBagState.newDrawable());
        }


    }
}
