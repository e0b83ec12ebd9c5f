/*
 * Shows a paged two-column grid of goods for one type id, which newInstance stores in the
 * arguments, with pull-to-refresh and load-more. Each request sends mobile, token, page, type id
 * and the current search name. A refresh asks for page 1 and replaces the adapter's list through
 * setNewList, while load-more asks for page+1 and passes the result to setList. Tapping an item
 * opens the exchange detail screen for its goods id, and setSearchName changes the filter and
 * reloads from the first page.
 */
package com.elsavo.royalmall.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.ExchangeRewardDetailActivtiy;
import com.elsavo.royalmall.adapter.RoyalmallhomeListAdapter;
import com.elsavo.royalmall.databinding.FragmentRoyalmallHomeBinding;
import com.elsavo.royalmall.utils.DividerGridItemDecoration;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.IntegralShopListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import rx.Observable;
import rx.Subscriber;

/**
 * 皇家商城Fragment
 */

public class RoyalmallhomeFragment extends BaseFragment {

    private Context context;
    private String type; //商品类型
    FragmentRoyalmallHomeBinding binding;
    private RoyalmallhomeListAdapter adapter;
    /**
     * Last page loaded successfully; it is set back to 1 on refresh and advanced only after a
     * load-more succeeds.
     */
    private int page = 1;
    /**
     * Sent with every request; setSearchName changes it.
     */
    private String mSearchName="";//搜索名称

    /**
     * 初始化Fragment并传值 type
     * @param type
     * @return
     */
    public static RoyalmallhomeFragment newInstance(String type) {
        // Stored under "type", the key initComponents reads back.
        Bundle args = new Bundle();
        args.putString("type",type);
        RoyalmallhomeFragment fragment = new RoyalmallhomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Captured here because initComponents and every request use this field, not getContext().
        context = getContext();
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_royalmall_home, viewGroup, false);
        return binding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);

        type=getArguments().getString("type");

        // Two columns per row.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerview.addItemDecoration(new DividerGridItemDecoration(context,1));
        adapter = new RoyalmallhomeListAdapter(context);
        adapter.setmOnClick(new RoyalmallhomeListAdapter.OnClick() {
            @Override
            public void itemOnClick(int position, int goods_id) {
                // The goods id is passed on as a string.
                ExchangeRewardDetailActivtiy.jumpExchangeRewardDetailActivtiy(context,goods_id+"");
            }
        });
        binding.recyclerview.setAdapter(adapter);

        // The first load asks for page 1, the same as a pull-to-refresh.
        getData(true);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                getData(true);
            }
        });
    }
    // 获取商城数据
    private void getData(final boolean isFRefrush) {
        RequestParam params = new RequestParam();
        params.put("mobile",SharedPreferencesUtil.getMobile(context));
        params.put("token",SharedPreferencesUtil.getToken(context));
        // Example: with page 3 loaded, load-more asks for 4; page becomes 4 only in onNext, so a
        // failed load-more asks for 4 again next time.
        params.put("page", isFRefrush ? 1 : page + 1);
        params.put("typeid",type);
        params.put("search_name",mSearchName);
        Observable<ApiResponseWraper<IntegralShopListEntry>> responseObservable = AbstractAppContext.service().getGoodsList(params);
        responseObservable.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<IntegralShopListEntry>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<IntegralShopListEntry>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Both spinners are stopped on error so the layout does not stay in its loading
                // state; page is left unchanged.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onNext(ApiResponseWraper<IntegralShopListEntry> shoplistEntry) {
                // Only the first data element's list is used.
                if (isFRefrush) {
                    page = 1;
                    adapter.setNewList(shoplistEntry.getData().get(0).getList());
                } else {
                    page++;
                    adapter.setList(shoplistEntry.getData().get(0).getList());
                }
                // Repaints after either path, since the adapter is not told about the change any
                // other way here.
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

            }
        });
    }
    /**
     * Stores the new filter and reloads from page 1, so results for an earlier search are
     * replaced, not appended.
     */
    public void setSearchName(String searchName){
        mSearchName=searchName;
        getData(true);
    }

}
