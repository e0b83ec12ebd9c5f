// Stand-in for the SmartRefreshLayout library's SmartRefreshLayout: a vertical layout around one
// content view, with a header shown while refreshing and a footer shown while loading more.
// Pulling down past a threshold when the content is at its top starts a refresh; pulling up at its
// bottom, or scrolling a RecyclerView content to its end, starts loading more. The listeners are
// called then, and finishRefresh / finishLoadMore hide the header / footer again.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A LinearLayout that only shows and hides its header and footer, where the library's layout moves
 * them with the finger and animates them open and closed.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static final int DRAG_THRESHOLD_DP = 60;

    private View mHeader;
    private View mFooter;
    private View mContent;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mLoadMoreSetByHand;
    private boolean mNoMoreData;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDragRate = 0.5f;
    private float mDownY;
    private int mDragDirection;
    private final int mTouchSlop;
    private final int mThreshold;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mThreshold = (int) (DRAG_THRESHOLD_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent != null || child == mHeader || child == mFooter
                || child instanceof ClassicsHeader || child instanceof ClassicsFooter) return;
        mContent = child;
        if (child.getLayoutParams() instanceof LayoutParams) ((LayoutParams) child.getLayoutParams()).weight = 1f;
        watchContent();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View header = null;
        View footer = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) header = child;
            else if (child instanceof ClassicsFooter) footer = child;
        }
        if (header != null) setRefreshHeader(header);
        if (footer != null) setRefreshFooter(footer);
    }

    private void watchContent() {
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) autoLoadMore();
                }
            });
        }
    }

    @Override
    public RefreshLayout setRefreshHeader(View header) {
        if (mHeader != null) removeView(mHeader);
        mHeader = header;
        if (header.getParent() != null) ((ViewGroup) header.getParent()).removeView(header);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.setVisibility(mRefreshing ? VISIBLE : GONE);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(View footer) {
        if (mFooter != null) removeView(mFooter);
        mFooter = footer;
        if (footer.getParent() != null) ((ViewGroup) footer.getParent()).removeView(footer);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setVisibility(mLoading ? VISIBLE : GONE);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mLoadMoreSetByHand) mEnableLoadMore = listener != null;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadmoreListener(final OnLoadmoreListener listener) {
        return setOnLoadMoreListener(listener == null ? null : new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                listener.onLoadmore(refreshLayout);
            }
        });
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mLoadMoreSetByHand = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        showText(mFooter, noMoreData ? ClassicsFooter.TEXT_NOTHING : ClassicsFooter.TEXT_PULLING);
        return this;
    }

    @Override
    public RefreshLayout setDragRate(float rate) {
        mDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setHeaderMaxDragRate(float rate) {
        // The rate is ignored in this stub, while the library's layout uses it to cap how far the
        // header can be dragged.
        return this;
    }

    /** Starts a refresh as if pulled: shows the header and calls the refresh listener. */
    @Override
    public boolean autoRefresh() {
        if (mRefreshing || mLoading || !mEnableRefresh) return false;
        mRefreshing = true;
        show(mHeader, ClassicsHeader.TEXT_REFRESHING);
        // The listener is called at once here, where the library first animates the header open.
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    /** Starts loading more: shows the footer and calls the load-more listener. */
    @Override
    public boolean autoLoadMore() {
        if (mRefreshing || mLoading || !mEnableLoadMore || mNoMoreData) return false;
        mLoading = true;
        show(mFooter, ClassicsFooter.TEXT_LOADING);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        mRefreshing = false;
        mNoMoreData = false;
        // The header is hidden right away in this stub, while the library shows the finish or
        // failure text for a moment before closing the header.
        showText(mHeader, success ? ClassicsHeader.TEXT_FINISH : ClassicsHeader.TEXT_FAILED);
        if (mHeader != null) mHeader.setVisibility(GONE);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        mLoading = false;
        // success is ignored here, so the footer always gets the finish text, while the library's
        // footer shows a failure text when it is false.
        showText(mFooter, ClassicsFooter.TEXT_FINISH);
        if (mFooter != null) mFooter.setVisibility(GONE);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public boolean isRefreshing() {
        return mRefreshing;
    }

    @Override
    public boolean isLoading() {
        return mLoading;
    }

    private void show(View view, String text) {
        showText(view, text);
        if (view != null) view.setVisibility(VISIBLE);
    }

    private static void showText(View view, String text) {
        if (view instanceof ClassicsHeader || view instanceof ClassicsFooter) {
            ((android.widget.TextView) view).setText(text);
        }
    }

    private boolean contentCanScroll(int direction) {
        return mContent != null && mContent.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (mRefreshing || mLoading || Math.abs(dy) < mTouchSlop) break;
                if (dy > 0 && mEnableRefresh && !contentCanScroll(-1)) mDragDirection = 1;
                else if (dy < 0 && mEnableLoadMore && !mNoMoreData && !contentCanScroll(1)) mDragDirection = -1;
                return mDragDirection != 0;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragDirection == 0) return super.onTouchEvent(ev);
        float pulled = (ev.getY() - mDownY) * mDragRate * mDragDirection;
        boolean enough = pulled >= mThreshold * 0.5f;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection > 0) show(mHeader, enough ? ClassicsHeader.TEXT_RELEASE : ClassicsHeader.TEXT_PULLING);
                else show(mFooter, enough ? ClassicsFooter.TEXT_RELEASE : ClassicsFooter.TEXT_PULLING);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = mDragDirection;
                mDragDirection = 0;
                boolean started = enough && ev.getActionMasked() == MotionEvent.ACTION_UP
                        && (direction > 0 ? autoRefresh() : autoLoadMore());
                if (!started) {
                    View shown = direction > 0 ? mHeader : mFooter;
                    if (shown != null) shown.setVisibility(GONE);
                }
                return true;
        }
        return true;
    }
}
