/*
 * Lists goods for one bid and cid in a two-column grid, with pull-to-refresh, load-more and an
 * optional search term. newInstance stores both ids in the arguments, initComponents reads them
 * back, and initComponentsData builds the adapter and starts the first request. Every load goes
 * through getKeeperGoodList, which sends the current page and uses that page to decide how the
 * reply enters the list. Refresh, load-more and setSearch only adjust page or the search term
 * before calling it.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.AroundGoodAdapter;
import com.elsavo.royalmall.databinding.MallKindFirstFragmentBinding;
import com.example.chatlib.app.utils.PixelUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.photoselect.DividerGridItemDecoration1;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class MallKind1Fragment extends BaseFragment {
    MallKindFirstFragmentBinding binding;
    private String bid;
    private String cid;

    /**
     * Creating the fragment any other way leaves the arguments null, and initComponents reads them
     * without a check.
     */
    public static MallKind1Fragment newInstance(String bid, String cid) {
        Bundle args = new Bundle();
        args.putString("bid", bid);
        args.putString("cid", cid);
        MallKind1Fragment fragment = new MallKind1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mall_kind_first_fragment, container, false);
        return binding;
    }

    private int page = 1;
    private Subscription mRequest;
    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
        // cid is later sent as cb_id, not as c_id.
        bid = getArguments().getString("bid");
        cid = getArguments().getString("cid");
    }
    AroundGoodAdapter adapter;
    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new AroundGoodAdapter(getContext());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
        // The spacing is six dp converted to pixels, drawn in the f4f4f4 colour resource.
        binding.recyclerView.addItemDecoration(new DividerGridItemDecoration1.Builder(getContext()).size(PixelUtils.dp2px(6.0F)).color(R.color.f4f4f4).isExistHead(false).build());

        // Load-more advances page before the request, and onError moves it back if the request
        // fails.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getKeeperGoodList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, so its reply goes down the first-page path in
                // onNext.
                page = 1;
                getKeeperGoodList();
            }
        });
        getKeeperGoodList();
    }

    private String mSearch = "";
    /**
     * Changing the search restarts paging at 1, and an empty string removes the search parameter
     * from later requests. The reply is applied to binding and adapter, which initComponentsData
     * sets up.
     */
    public void setSearch(String search){
        mSearch = search;
        page = 1;
        getKeeperGoodList();
    }
    private void getKeeperGoodList() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("bid", bid);
        // c_id is always sent empty, so filtering comes from bid and cb_id, plus search when it is
        // not empty.
        param.put("c_id", "");
        param.put("cb_id", cid);
        if(!TextUtils.isEmpty(mSearch)){
            param.put("search", mSearch);
        }
        // page is read here when the request is built, and the callbacks below read the field
        // again when the reply arrives.
        param.put("page", page);

        Observable<ApiResponseWraper<GoodsListEntry>> httpInterface = AbstractAppContext.service().getgoodslist(param);
        // A newer request replaces one still in flight, so a late reply is never judged by the
        // page of a later request.
        if (mRequest != null) mRequest.unsubscribe();
        mRequest = httpInterface.compose(this.<ApiResponseWraper<GoodsListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GoodsListEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<GoodsListEntry>>() {
                    @Override
                    public void onCompleted() {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Example: a load-more that moved page from 2 to 3 and then failed sets it
                        // back to 2. A failed refresh stays at 1.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(ApiResponseWraper<GoodsListEntry> listEntry) {
                        // No response code is checked here. An empty first page shows the empty
                        // layout and disables load-more, an empty later page disables load-more,
                        // and any other result turns load-more back on.
                        if(page == 1 && listEntry.getData().get(0).getList().size()== 0){
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.refreshLayout.setEnableLoadMore(false);
                        }else if(listEntry.getData().get(0).getList().size()== 0){
                            // Example: zero items for page 3 keep the rows already shown and only
                            // stop load-more.
                            binding.refreshLayout.setEnableLoadMore(false);
                        }else{
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.refreshLayout.setEnableLoadMore(true);
                        }
                        // Page 1 goes to addRefreshList and later pages go to addList on the same
                        // adapter.
                        if (page == 1) {
                            adapter.addRefreshList(listEntry.getData().get(0).getList());
                        } else {
                            adapter.addList(listEntry.getData().get(0).getList());
                        }
                    }
                });
    }
}
