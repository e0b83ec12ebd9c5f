/*
 * Base view-type holder for a RecyclerAdapter that builds each row from a data-binding object:
 * subclasses supply the binding through onCreateViewDataBinding, and the final onCreateViewHolder
 * wraps it in a BaseBindViewHolder and then passes the adapter and new holder to the
 * registerListener hook.
 */
package com.elsavo.learn.adapter;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;
import com.x91tec.appshelf.v7.delegate.ViewTypeHolder;
import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public abstract class BaseAdapterModel<T extends ViewTypeItem> implements ViewTypeHolder<T,BaseBindViewHolder>{

        private LayoutInflater mLayoutInflater;
    public BaseAdapterModel(LayoutInflater mLayoutInflater) {
        this.mLayoutInflater = mLayoutInflater;

    }

        /**
         * Receives the inflater given to the constructor together with the parent the row will sit
         * in.
         */
        public abstract ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent);

        @Override
        public final BaseBindViewHolder onCreateViewHolder(RecyclerAdapter<T, BaseBindViewHolder> adapter, ViewGroup parent) {
                ViewDataBinding viewDataBinding = onCreateViewDataBinding(mLayoutInflater, parent);
                BaseBindViewHolder viewCompat = new BaseBindViewHolder(viewDataBinding);
                registerListener(adapter,viewCompat);
                return viewCompat;
        }
        /**
         * Does nothing by default; an override runs once per created holder, not on each bind.
         */
        protected void registerListener(RecyclerAdapter<T,BaseBindViewHolder> adapter,BaseBindViewHolder holder){};

}
