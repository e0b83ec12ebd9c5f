/*
 * Shows a two-column, paged list of goods, optionally filtered by a category id from the launching
 * intent and by a search text. loadDate sends the current page and search term. Pull-to-refresh
 * resets page to 1, and load-more increments it. Typing in the search box is debounced for 500 ms,
 * after which page is reset to 1 and the text is stored in content. Each response is checked
 * against page and content, so answers for an older page or term are dropped and a failed later
 * page rolls page back. The one pending debounce timer is held in mDisposable and disposed on a
 * new keystroke or when the activity is destroyed.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.AroundGoodAdapter;
import com.elsavo.royalmall.databinding.ActivityShopListBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.photoselect.DividerGridItemDecoration1;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.x91tec.appshelf.components.AppHook;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import rx.Subscriber;

public class ShopListActivity extends BaseRxActivity {

    private ActivityShopListBinding binding;
    /**
     * Page currently shown or requested; it is 1-based and starts at 1.
     */
    private int page = 1;
    private Context context;
    private AroundGoodAdapter adapter;

    private String id;
    /**
     * Search term used by refresh and load-more; it starts empty and changes only from the intent
     * extra or when the debounce timer fires.
     */
    private String content = "";
    private String mark;

    /**
     * 跳转到列表界面
     */
    public static void jumpShopListActivity(Context context, String id) {
        Intent intent = new Intent(context, ShopListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Overridden with an empty body; the layout supplies its own back button and search box.
     */
    @Override
    public void initTitleBar() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        context = this;
        id = getIntent().getStringExtra("id");
        setContentView(binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_list));
        // An optional "content" extra pre-fills the search; without it the term stays empty.
        // jumpShopListActivity itself sets only "id".
        if (getIntent().getStringExtra("content") != null) {
            content = getIntent().getStringExtra("content");
        }

        // Either branch loads page 1; a pre-filled term also places the cursor at the end of the
        // box.
        if (!content.equals("")) {
            binding.etSearch.setText(content);
            binding.etSearch.setSelection(content.length());
            loadDate(content);
        } else {
            loadDate("");
        }
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        binding.recyclerview.addItemDecoration(new DividerGridItemDecoration1.Builder(context)
                .size(10)
                .color(R.color.f4f4f4)
                .isExistHead(false)
                .build());
        binding.recyclerview.setLayoutManager(layoutManager);
        adapter = new AroundGoodAdapter(context);
        binding.recyclerview.setAdapter(adapter);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Refresh and load-more reuse content, not the live text, so an edit whose timer has not
        // fired yet is not sent by them.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadDate(content);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onError rolls it back if this page fails.
                page++;
                loadDate(content);
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final String finalStr = TextUtils.isEmpty(s) ? "" : s.toString();
                // Each keystroke cancels the pending timer, so only text left unchanged for 500 ms
                // triggers a load.
                if (mDisposable != null) {
                    mDisposable.dispose();
                }

                Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Stored so the next keystroke or onDestroy can cancel this timer.
                                mDisposable = d;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                page = 1;
                                // 刷新和加载更多沿用当前搜索词
                                content = finalStr;
                                loadDate(finalStr);
                                // Cleared after firing, so a later keystroke has nothing to
                                // dispose.
                                mDisposable = null;
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private Disposable mDisposable;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops a pending search timer so it cannot call loadDate after the activity is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Requests one page for the given term and the category id. It captures page as reqPage so the
     * callbacks can tell whether the answer is still wanted.
     */
    private void loadDate(final String search) {

        final int reqPage = page;
        final RequestParam params = new RequestParam();
        // Token and mobile are read using the activity that AppHook reports as current.
        params.put("token", SharedPreferencesUtil.getToken(AppHook.get().currentActivity()));
        params.put("mobile", SharedPreferencesUtil.getMobile(AppHook.get().currentActivity()));
        params.put("search", search);

        // The category filter is added only when an id was passed in.
        if (!TextUtils.isEmpty(id)) {
            params.put("c_id", id);
        }

        params.put("page", page);
        rx.Observable<ApiResponseWraper<GoodsListEntry>> httpInterface = AbstractAppContext
                .service().getgoodslist(params);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsListEntry>>() {

                    @Override
                    public void onCompleted() {
                        // RxJava does not call onCompleted after onError, so both callbacks stop
                        // the refresh and load-more indicators.
                        binding.smartRefreshLayout.finishRefresh();

                        binding.smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back a failed load-more only if nothing newer was started. For
                        // example, if page 3 fails while page is still 3 with the same term, page
                        // returns to 2 and the next load-more retries page 3.
                        if (page > 1 && reqPage == page && search.equals(content)) {
                            page--;
                        }
                        binding.smartRefreshLayout.finishRefresh();
                        binding.smartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(ApiResponseWraper<GoodsListEntry> listEntry) {
                        // A late answer to an earlier page or search is dropped.
                        if (reqPage != page || !search.equals(content)) {
                            return;
                        }
                        if (listEntry.getCode().equals("200")) {
                            // An empty first page shows the empty view and disables load-more, an
                            // empty later page disables load-more, and any other successful page
                            // re-enables it.
                            if (page == 1 && listEntry.getData().get(0).getList().size() == 0) {
                                binding.empty.setVisibility(View.VISIBLE);
                                binding.smartRefreshLayout.setEnableLoadMore(false);
                            } else if (listEntry.getData().get(0).getList().size() == 0) {
                                binding.smartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.smartRefreshLayout.setEnableLoadMore(true);
                                binding.empty.setVisibility(View.GONE);
                            }

                            // Page 1 replaces the adapter's contents; later pages are appended.
                            if (page == 1) {
                                adapter.addRefreshList(listEntry.getData().get(0).getList());
                            } else {
                                adapter.addList(listEntry.getData().get(0).getList());
                            }
                        } else {
                            // A non-200 code on page 1 shows the empty view; on later pages the
                            // list is left as it is.
                            if (page == 1) {
                                binding.empty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

}
