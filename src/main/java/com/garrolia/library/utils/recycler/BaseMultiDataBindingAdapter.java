package com.garrolia.library.utils.recycler;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A list adapter whose rows take the layout of their item's type (addItemType) and are data
 * bindings: convert gets the row's binding, its item and its position in the list (headers
 * counted).
 */
public abstract class BaseMultiDataBindingAdapter<T extends MultiItemEntity, B extends ViewDataBinding>
        extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public BaseMultiDataBindingAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        B binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding == null)
            binding = DataBindingUtil.bind(helper.itemView);
        convert(binding, item, helper.getLayoutPosition());
        binding.executePendingBindings();
    }

    protected abstract void convert(B binding, T item, int position);
}
