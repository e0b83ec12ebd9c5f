package com.garrolia.library.utils.recycler;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A list adapter of one row layout whose rows are data bindings: convert gets the row's binding,
 * its item and its position in the list (headers counted).
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseDataBindingAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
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
