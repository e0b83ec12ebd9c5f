// Stand-in for the x91tec appshelf library's SupportLoadingRecyclerFragment: a paged list fragment.
// Its content is an XRecyclerView (id "recyclerView") with a header layout and a "loading more"
// footer; onShowToUserFirst loads page 1, scrolling to the end loads the next page until the last
// page, and onLoadingCompleted / onLoadingError put the results in the adapter and the state views.
package com.x91tec.appshelf.v7.support;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.x91tec.appshelf.v4.SupportAppFragmentWrapper;
import com.x91tec.appshelf.v7.BuildRecyclerAdapter;
import com.x91tec.appshelf.v7.SizeLayout;
import com.x91tec.appshelf.v7.XRecyclerView;

import java.util.List;

public abstract class SupportLoadingRecyclerFragment<A extends Activity, Adapter extends BuildRecyclerAdapter<D, ?>, D>
        extends SupportAppFragmentWrapper<A> {
    private static final int PAGE_COUNT = 10;

    private XRecyclerView mRecyclerView;
    private Adapter mAdapter;
    private int mCurrentPage = 1;
    private boolean mLoading;
    private boolean mLastPage;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        mRecyclerView = new XRecyclerView(inflater.getContext());
        int id = inflater.getContext().getResources().getIdentifier("recyclerView", "id",
                inflater.getContext().getPackageName());
        mRecyclerView.setId(id != 0 ? id : View.generateViewId());
        root.addView(mRecyclerView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        onCreateRecyclerHeaderLayout(inflater, mRecyclerView.getHeaderLayout());
        onCreateLoadingFooterView(inflater, mRecyclerView.getFooterLayout());
        mRecyclerView.getFooterLayout().setVisibility(View.GONE);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) loadMoreIfAtEnd();
            }
        });
        return root;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        RecyclerView.ItemDecoration decoration = generateDecoration();
        if (decoration != null) mRecyclerView.addItemDecoration(decoration);
    }

    /** Adds views above the list; none by default. */
    public void onCreateRecyclerHeaderLayout(LayoutInflater inflater, SizeLayout headerLayout) {
    }

    /** Fills the footer shown while the next page loads; empty by default. */
    protected void onCreateLoadingFooterView(LayoutInflater inflater, SizeLayout container) {
    }

    protected RecyclerView.ItemDecoration generateDecoration() {
        return null;
    }

    public XRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public XRecyclerView getXRecyclerView() {
        return mRecyclerView;
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        mRecyclerView.setAdapter(adapter);
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public int getPageCount() {
        return PAGE_COUNT;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(int page) {
        mCurrentPage = page;
    }

    /** Loads one page; pageIndex starts at 1, refresh means the list is to be replaced. */
    public abstract void onLoadingPage(int pageIndex, int pageCount, boolean refresh);

    @Override
    public void onShowToUserFirst() {
        showOnLoading(true);
        mCurrentPage = 1;
        mLastPage = false;
        mLoading = true;
        onLoadingPage(1, getPageCount(), true);
    }

    /** True when the page just loaded is the last one: by default, when it holds less than a page. */
    protected boolean isLastPage(List<D> currentIndexData) {
        return currentIndexData == null || currentIndexData.size() < getPageCount();
    }

    /** Called when the last page is in; no further page is asked for. */
    protected void onLastPageAttached() {
        mLastPage = true;
        mLoading = false;
        mRecyclerView.setFooterVisible(false);
    }

    protected void onLoadingCompleted(List<D> data, boolean clear) {
        mLoading = false;
        mRecyclerView.setFooterVisible(false);
        if (clear) mLastPage = false;
        if (mAdapter != null) mAdapter.addAll(data, clear);
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            showOnEmpty(clear);
        } else {
            showOnBindData(true);
        }
        if (isLastPage(data)) onLastPageAttached();
    }

    protected void onLoadingError(boolean clear) {
        mLoading = false;
        mRecyclerView.setFooterVisible(false);
        if (clear || mAdapter == null || mAdapter.getItemCount() == 0) {
            showOnLoadFail(0, clear);
        }
    }

    private void loadMoreIfAtEnd() {
        if (mLoading || mLastPage || mAdapter == null || mAdapter.getItemCount() == 0) return;
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) return;
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (last < manager.getItemCount() - 1) return;
        mLoading = true;
        mRecyclerView.setFooterVisible(true);
        mCurrentPage++;
        onLoadingPage(mCurrentPage, getPageCount(), false);
    }
}
