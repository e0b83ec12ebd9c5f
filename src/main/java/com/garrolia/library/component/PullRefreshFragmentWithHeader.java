package com.garrolia.library.component;

import com.x91tec.appshelf.v7.BuildRecyclerAdapter;

/**
 * A paged pull-to-refresh list with a header above its rows (filled in
 * onCreateRecyclerHeaderLayout).
 */
public abstract class PullRefreshFragmentWithHeader<Adapter extends BuildRecyclerAdapter<D, ?>, D>
        extends BasePullRefreshRecyclerFragment<Adapter, D> {
}
