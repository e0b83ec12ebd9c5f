/*
 * Shows one paged list of exchange items in a pull-to-refresh RecyclerView. The "type" argument
 * picks the first load: "left" requests page 1 at once, while "right" first asks
 * ExchangeFragmentPer for the device location and sends the request only when a district code
 * comes back. Requests go out through ExchangeFragmentPer, and results return through the
 * IExchangeFragment callback, which replaces or appends list rows according to the shared page
 * counter. Refresh, load-more and a REFRESH_DATA event on EventBus all send the request again with
 * the current type_id, name and districtId.
 */
package com.elsavo.learn.components.exchange.fragment.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.exchange.adapter.ExchangeAdapter;
import com.elsavo.learn.components.exchange.presenter.ExchangeFragmentPer;
import com.garrolia.library.entries.exchange.ExchangeHomeEntry;
import com.garrolia.library.utils.photoselect.DividerGridItemDecoration1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeFragment extends Fragment{
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * One-based page of the last request. Load-more raises it before asking, refresh and the event
     * reset it to 1, and a failed request lowers it again.
     */
    private int page = 1;
    private ExchangeAdapter adapter;
    ExchangeFragmentPer per;
    private RecyclerView recyclerView;
    private String type_id;
    private String name;
    /**
     * Null until the location callback runs; the left fragment never sets it, so its requests
     * carry no district.
     */
    private String districtId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exchange_fragment, container, false);
        recyclerView = view.findViewById(R.id.list);
        smartRefreshLayout = view.findViewById(R.id.refreshLayout);

        // A missing key gives null, and ExchangeHomeModel then leaves that parameter out of the
        // request.
        type_id = getArguments().getString("type_id");
        name = getArguments().getString("name");

        // init needs the views found above, and it creates per, which the refresh listeners set
        // next depend on.
        init();
        refreshAndLoadMore();
        return view;
    }

    private void init() {
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        adapter = new ExchangeAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        //设置分割线
        recyclerView.addItemDecoration(new DividerGridItemDecoration1.Builder(getContext())
                .size(10).color(R.color.f3f3f3).isExistHead(false).build());

        per = new ExchangeFragmentPer(getContext());
        per.setiExchangeFragment(new IExchangeFragment() {
            @Override
            public void getData(ExchangeHomeEntry entry) {
                // A null entry means the request failed, so a load-more page goes back by one.
                // Page 1 replaces the list and any later page appends to it. Only the first
                // element of getData() is read.
                if(entry == null){
                    // Example: load-more moves page from 2 to 3; if page 3 fails it drops back to
                    // 2, so the next load-more asks for 3 again.
                    if(page > 1){
                        page--;
                    }
                }else if(page == 1){
                    adapter.refreshData(entry.getData().get(0).getList());
                }else {
                    adapter.addData(entry.getData().get(0).getList());
                }
                // Both are called whichever gesture started the request, so neither spinner is
                // left running.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void getLocation(String district_id) {
                districtId = district_id;
                // This is the first request of the right fragment; later refreshes and load-mores
                // reuse this district.
                per.getData(page,type_id,name,districtId);
            }
        });

        if(getArguments().getString("type").equals("left")){
            per.getData(page,type_id,name,districtId);
        }else if(getArguments().getString("type").equals("right")){
            per.getLocation(getContext());
        }
    }

    private void refreshAndLoadMore() {
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setSpinnerStyle(SpinnerStyle.Translate));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新
                page = 1;
                per.getData(page,type_id,name,districtId);
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                //加载更多
                page++;
                per.getData(page,type_id,name,districtId);
            }
        });
    }

    /**
     * Any String posted on EventBus reaches onEvent, and only this exact value triggers a reload;
     * every registered ExchangeFragment reloads page 1, so both tabs refresh together.
     */
    public static final String REFRESH_DATA = "FreeThingBarterFragment.01";
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String s) {
        if (TextUtils.equals(REFRESH_DATA, s)) {
            page = 1;
            per.getData(page,type_id,name,districtId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // per.mlocationClient exists only after getLocation has run, so the left fragment skips
        // this.
        if (per.mlocationClient != null) {
            per.mlocationClient.onDestroy();
        }
    }
}
