package com.garrolia.library.component;

import com.garrolia.library.compat.ViewHolderCompat;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

/**
 * A list adapter whose rows are data bindings, made and bound by the row models registered on it.
 */
public class BaseRecycleViewAdapter<D> extends RecyclerAdapter<D, ViewHolderCompat.BaseBindViewHolder> {
}
