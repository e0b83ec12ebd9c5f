/*
 * Gives a base RecyclerView holder. Its nested BaseBindViewHolder takes a data binding, uses the
 * binding's root as the row view, and keeps the binding so adapters can get it back typed.
 */
package com.garrolia.library.compat;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A RecyclerView row holder.
 */
public class ViewHolderCompat extends RecyclerView.ViewHolder {

    public ViewHolderCompat(View itemView) {
        super(itemView);
    }

    /**
     * A row whose view is a data binding's root.
     */
    public static class BaseBindViewHolder extends ViewHolderCompat {
        private final ViewDataBinding mBinding;

        public BaseBindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Unchecked cast: the caller's T must match the binding that was passed in, or a
         * ClassCastException occurs where the result is used.
         */
        @SuppressWarnings("unchecked")
        public <T extends ViewDataBinding> T getBinding() {
            return (T) mBinding;
        }
    }
}
