package com.example.chatlib.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A paged list: pull down reloads page 1, scrolling to the end loads the next page. The screen
 * asks getPage for the page to request, hands the rows to onHttpSuccess and ends the load with
 * onHttpComplete.
 */
public class RefreshRecyclerView extends SmartRefreshLayout {
    private final RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    private int page = 1;
    private int requested = 1;
    private boolean noMoreData;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets up the list: a top padding and a gap under each row, both in dp, and its adapter. */
    public void init(Context context, int topDp, int dividerDp, BaseQuickAdapter adapter) {
        float density = context.getResources().getDisplayMetrics().density;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setPadding(0, (int) (topDp * density), 0, 0);
        recyclerView.setClipToPadding(false);
        if (dividerDp > 0) {
            recyclerView.addItemDecoration(new DividerItemBottomDecoration(dividerDp));
        }
        recyclerView.setAdapter(adapter);
        this.adapter = adapter;
        setEnableLoadMore(true);
    }

    /** The page to request: 1 for a reload, else the page after the last one loaded. */
    public int getPage(boolean refresh) {
        requested = refresh ? 1 : page + 1;
        return requested;
    }

    /** The rows of the requested page: they replace the list for page 1, else they are added. */
    @SuppressWarnings("unchecked")
    public void onHttpSuccess(boolean hasMore, List list) {
        if (requested == 1) {
            adapter.setNewData(list);
        } else {
            adapter.addData(list);
        }
        page = requested;
        noMoreData = !hasMore;
    }

    /** Ends the running reload or load. */
    public void onHttpComplete(boolean success) {
        if (isRefreshing()) {
            finishRefresh(success);
        }
        if (isLoading()) {
            finishLoadMore(success);
        }
        setNoMoreData(noMoreData);
    }
}
