/*
 * Base for row models that build their view holders from a data binding. The final
 * onCreateViewHolder passes the stored inflater and the parent to the subclass's
 * onCreateViewDataBinding, wraps the result in a BaseBindViewHolder, then calls registerListener
 * before returning the holder. Subclasses supply the binding and the rest of ViewTypeHolder, as
 * AllGoodsListModel does with getItemViewType and onBindViewHolder.
 */
package com.elsavo.royalmall.Model;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;
import com.x91tec.appshelf.v7.delegate.ViewTypeHolder;
import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public abstract class BaseAdapterModel<T extends ViewTypeItem>
        implements ViewTypeHolder<T, ViewHolderCompat.BaseBindViewHolder> {
    private LayoutInflater mLayoutInflater;

    public BaseAdapterModel(LayoutInflater mLayoutInflater) {
        this.mLayoutInflater = mLayoutInflater;
    }

    @Override
    public final ViewHolderCompat.BaseBindViewHolder onCreateViewHolder(RecyclerAdapter<T,
            ViewHolderCompat.BaseBindViewHolder> adapter, ViewGroup parent) {
        ViewDataBinding binding = onCreateViewDataBinding(mLayoutInflater, parent);
        ViewHolderCompat.BaseBindViewHolder holder = new ViewHolderCompat.BaseBindViewHolder(binding);
        registerListener(adapter, holder);
        return holder;
    }

    /**
     * Empty by default; it runs once per created holder rather than on every bind.
     */
    protected void registerListener(RecyclerAdapter<T, ViewHolderCompat.BaseBindViewHolder> adapter,
     ViewHolderCompat.BaseBindViewHolder holder) {
    }

    public abstract ViewDataBinding onCreateViewDataBinding(final LayoutInflater inflater,
                            final ViewGroup container);
}
