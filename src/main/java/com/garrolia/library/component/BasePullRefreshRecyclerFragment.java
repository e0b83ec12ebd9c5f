/*
 * Wraps the base paged recycler in a SwipeRefreshLayout for pull-to-refresh. Pulling or retrying
 * resets to page 1 and calls onLoadingPage. The last-page flag is set from outside through
 * setLastPage rather than worked out from the loaded data, and an empty page loaded without
 * clearing triggers onLastPageAttached. The state controller holds loading, empty and error views
 * plus numbered extra layouts that showstate picks by key. Lifecycle subject, error and empty
 * retry, and StatService tracking work as in BaseFragment.
 */
package com.garrolia.library.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrolia.library.R;
import com.garrolia.library.rx.FragmentLifecyclerProvider;
import com.garrolia.library.rx.LifecycleTransformer;
import com.garrolia.library.rx.RxLifecycle;
import com.garrolia.library.rx.UntilCorrespondingEventObservableTransformer;
import com.garrolia.library.view.interfce.PagedListScreen;
import com.tencent.stat.StatService;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.ui.MultiStateLayout;
import com.x91tec.appshelf.v7.BuildRecyclerAdapter;
import com.x91tec.appshelf.v7.SizeLayout;
import com.x91tec.appshelf.v7.XRecyclerView;
import com.x91tec.appshelf.v7.support.SupportLoadingRecyclerFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public abstract class BasePullRefreshRecyclerFragment<Adapter extends BuildRecyclerAdapter<D, ?>, D>
        extends SupportLoadingRecyclerFragment<BaseActivity, Adapter, D> implements
        SwipeRefreshLayout.OnRefreshListener, FragmentLifecyclerProvider<Integer>, PagedListScreen {

    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Written by setLastPage and read by isLastPage. The atomic holder lets a flag set on another
     * thread be seen here.
     */
    private final AtomicBoolean mLastPage = new AtomicBoolean(false);


    //是否是最后一页

    @Override
    public void setLastPage(boolean lastPage) {
        mLastPage.set(lastPage);
    }

    @Override
    protected boolean isLastPage(List<D> currentIndexData) {
        // The page data is not inspected; whoever loads a page must call setLastPage before the
        // load completes.
        return mLastPage.get();
    }
/*
 * 没有数据的时候的布局
 * 上拉操作点击出现空白的刷新 本质就是点击整个布局重新加载数据
 * */

    @Override
    protected View onCreateErrorView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_error_layout, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowToUserFirst();
            }
        });
        return view;
    }

    @Override
    protected View onCreateEmptyView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_empty_layout, container, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShowToUserFirst();
            }
        });
        return view;
    }

    @Override
    protected View onCreateLoadingView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_loading_layout, container, false);
    }

    @NonNull
    @Override
    public Observable<Integer> lifecycle() {
        return mLifecycleSubject.asObservable();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Integer event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> UntilCorrespondingEventObservableTransformer<T> bindToLifecycle() {
        return RxLifecycle.bindLifeCycle(mLifecycleSubject);
    }

    @Override
    public BehaviorSubject<Integer> getBehaviorSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void onRefresh() {
        System.out.println("BasePullRefreshRecyclerFragment.onRefresh");
        // Pulling resets the page to 1 and reloads page 1. The last argument is true here but
        // false in onShowToUserFirst.
        setCurrentPage(1);
        onLoadingPage(1, getPageCount(), true);
    }


    @Override
    protected void onCreateLoadingFooterView(LayoutInflater inflater, SizeLayout container) {
        inflater.inflate(R.layout.merge_loading_layout, container, true);
    }

    //封装一个Swip
/*
superView 是父布局
SwipeRefreshLayout mRefreshLayout  封装的swip布局
XRecyclerView  初始化的RecyclerView
 重新设置int index 为了获取 XRecyclerView在父布局中的位置
 * */
    public SwipeRefreshLayout swipeRefreshLayout;

    private XRecyclerView xRecyclerView;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Takes the superclass layout, finds the recycler, removes it at its index and reinserts
        // it inside a new SwipeRefreshLayout at that same index, so sibling order is kept. If the
        // recycler was child 1 of 3, the refresh layout becomes child 1.
        ViewGroup superView = (ViewGroup) super.onCreateContentView(inflater, container, savedInstanceState);
        SwipeRefreshLayout mRefreshLayout = new SwipeRefreshLayout(getContext());
        mRefreshLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // This id is how initComponents finds the refresh layout later, so the two must match.
        mRefreshLayout.setId(R.id.swipeRefreshLayout);
        xRecyclerView = (XRecyclerView) superView.findViewById(R.id.recyclerView);
        // Padding hook runs before the recycler is moved into the refresh layout.
        setRecyclerViewPadding(xRecyclerView);
        ((SimpleItemAnimator) xRecyclerView.getItemAnimator()).setSupportsChangeAnimations(
                false);
        // Change animations are off and their duration is zero, so notifyItemChanged redraws items
        // in place without a cross-fade.
        xRecyclerView.getItemAnimator().setChangeDuration(0);
        int index = superView.indexOfChild(xRecyclerView);
        superView.removeViewAt(index);
        mRefreshLayout.addView(xRecyclerView);
        superView.addView(mRefreshLayout, index);
        return superView;
    }

    @Override
    protected void initComponents(View view, Bundle savedInstanceState) {
        super.initComponents(view, savedInstanceState);
        // Relies on the view built in onCreateContentView. The paging start is reset to 1 after
        // the superclass sets up its components.
        mLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        mLayout.setOnRefreshListener(this);
        mLayout.setColorSchemeColors(
                ContextCompat.getColor(getContext(), R.color.app_primary_color));
        setCurrentPage(1);

    }


    /**
     * Empty by default; subclasses can adjust the recycler's padding here.
     */
    protected void setRecyclerViewPadding(RecyclerView recyclerView) {

    }

    /**
     * Refresh layout around the main list. The public swipeRefreshLayout field is a separate
     * wrapper around the state-18 empty view.
     */
    private SwipeRefreshLayout mLayout;

    public SwipeRefreshLayout getRefreshLayout() {
        return mLayout;
    }

    protected void showOnBindData(boolean isBindSuccess) {
        getStateController().showContent(getContext().isActivityFont());
    }

    protected void showOnEmpty(boolean isRefresh) {

        getStateController().showEmpty(isRefresh);
    }

    protected void showOnLoading(boolean isRefresh) {

        getStateController().showLoading(true);


    }

    protected void showstate(int mystate) {
        // Shows one of the extra states registered in supportStateController, with false as the
        // second argument. For example, showstate(18) shows the supply-list empty view wrapped in
        // its own swipe layout.
        getStateController().showState(mystate, false);
    }

    protected void showOnLoadFail(int errorType, boolean isRefresh) {

        getStateController().showError(isRefresh);
    }


    @Override
    protected void onLoadingCompleted(List<D> data, boolean clear) {
        // A clearing load stops the spinner and then runs the superclass. A non-clearing load with
        // no items only calls onLastPageAttached and returns, skipping the superclass. For
        // example, page 3 coming back with 0 items just marks the end.
        if (clear) {
            getRefreshLayout().setRefreshing(false);
        } else if (data.size() == 0) {
            onLastPageAttached();
            return;
        }
        super.onLoadingCompleted(data, clear);
    }

    @Override
    protected void onLoadingError(boolean clear) {
        // On a failed clearing load the spinner is stopped before the superclass shows the error.
        if (clear) {
            getRefreshLayout().setRefreshing(false);
        }
        super.onLoadingError(clear);
    }


    //数据为空的时候重新加载数据

    @Override
    public void onShowToUserFirst() {
        // Retry from the empty or error view: shows loading, resets to page 1 and reloads the
        // current page.
        getStateController().showLoading(true);
        setCurrentPage(1);
        onLoadingPage(getCurrentPage(), getPageCount(), false);
    }


    public void click(int position) {
        // Forwards to clicklistener, which does nothing until a subclass overrides it.
        clicklistener(position);
    }

    @Override
    public void clicklistener(int position) {

    }

    @Override
    protected MultiStateLayout supportStateController(View contentView,
                                                      @Nullable Bundle savedInstanceState) {
        // Without a content view, no state controller is built.
        if (contentView == null)
            return null;
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        MultiStateLayout result = MultiStateLayout.newInstance(contentView);
        // Loading and empty use this class's views, including the empty view's retry listener.
        // Error is attached by layout id, so it does not get the listener from onCreateErrorView.
        // Keys 4 to 25 are registered out of order and looked up by number.
        result = result.attachLayout(MultiStateLayout.STATE_LOADING,
                onCreateLoadingView(layoutInflater, result, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_EMPTY,
                        onCreateEmptyView(layoutInflater, result, savedInstanceState))
                .attachLayout(MultiStateLayout.STATE_ERROR, R.layout.app_error_layout)
                .attachLayout(4, R.layout.black_no_neigbor)
                .attachLayout(5, R.layout.black_no_friends)
                .attachLayout(6, R.layout.black_no_search)
                .attachLayout(7, R.layout.black_no_visitor)
                .attachLayout(8, R.layout.black_no_campagin)
                .attachLayout(11, R.layout.black_no_campagin_other)
                .attachLayout(9, R.layout.balck_no_post)
                .attachLayout(12, R.layout.black_no_heimingdan)
                .attachLayout(10, R.layout.black_no_apply)
                .attachLayout(13, R.layout.black_no_picture)
                .attachLayout(14, R.layout.black_no_synopsis)
                .attachLayout(15, R.layout.black_no_baike_synopsis)
                .attachLayout(16, R.layout.black_no_baike_picture)
                .attachLayout(17, R.layout.black_no_secondary)
                .attachLayout(18, YaoyanGetView(layoutInflater, result, R.layout.black_no_supplylist))
                .attachLayout(19, R.layout.activity_my_appeal_supply_blank)
                .attachLayout(20, R.layout.black_no_aplan)
                .attachLayout(21, R.layout.black_no_demande)
                .attachLayout(22, R.layout.back_no_wallet)
                .attachLayout(23, R.layout.rank_no_data)
                .attachLayout(24, R.layout.activity_no_order)
                .attachLayout(25, R.layout.layout_empty_green)

        ;
        return result;
    }


    /**
     * Inflates the layout without attaching it and wraps it in a new SwipeRefreshLayout wired to
     * onRefresh, so pulling on that empty view reloads page 1. Each call replaces the public
     * swipeRefreshLayout field.
     */
    public View YaoyanGetView(LayoutInflater inflater, ViewGroup containers, int layoutId) {
        View view = inflater.inflate(layoutId, containers, false);
        swipeRefreshLayout = new SwipeRefreshLayout(getContext());

        swipeRefreshLayout.setId(R.id.swip);
        swipeRefreshLayout.setOnRefreshListener(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        swipeRefreshLayout.setLayoutParams(params);
        swipeRefreshLayout.addView(view);


        return swipeRefreshLayout;


    }


    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume", AppHook.get().currentActivity().getLocalClassName());
        // Same page tracking as BaseFragment, keyed by the current activity's name so begin and
        // end match.
        StatService.trackBeginPage(getActivity(), AppHook.get().currentActivity().getLocalClassName());
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause", AppHook.get().currentActivity().getLocalClassName());
        StatService.trackEndPage(getActivity(), AppHook.get().currentActivity().getLocalClassName());


    }

}
