/*
 * Shows a paged list of the user's orders, filtered by the "status" fragment argument, using the
 * pull-to-refresh base class for paging. onLoadingPage sends the stored mobile and token with
 * status and page, then passes each page to onLoadingCompleted, or shows an empty state when page
 * 1 has no rows. An "ORDER_LIST" message on the default EventBus reloads page 1 as a refresh, and
 * tapping a row opens the order detail for its order_sn. The fragment stays registered on the bus
 * from onCreate to onDestroy.
 */
package com.elsavo.royalmall.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.OrderDetailActivity;
import com.elsavo.royalmall.adapter.MyGoodsListAdapter;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.decoration.LinearDecoration;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MyGoodsListFragment extends BasePullRefreshRecyclerFragment<MyGoodsListAdapter, MyGoodsListEntry.ListBean> {
    public MyGoodsListAdapter adapter;
    private String status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with arguments holding "status"; without arguments this
        // call throws.
        status = getArguments().getString("status");
        // EventBus rejects a second registration of the same subscriber, so this registers only
        // when the fragment is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        // Any other message is ignored; "ORDER_LIST" asks for page 1 with 10 rows as a refresh.
        switch (event.getMsg()) {
            case "ORDER_LIST":
                onLoadingPage(1, 10, true);
                break;
        }
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        adapter = new MyGoodsListAdapter(getActivity());
        getRecyclerView().addItemDecoration(generateDecoration1());
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position) {
                // Looks the order up through getAdapter() at the clicked position and passes its
                // order_sn.
                OrderDetailActivity.JumpOrderDetailActivity(getContext(), getAdapter().getItem(position).getOrder_sn());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the bus stops delivering events after the
        // fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected RecyclerView.ItemDecoration generateDecoration1() {
        // The same px20 dimension sets both the divider height and its margin.
        final int dividerHeight = getResources().getDimensionPixelOffset(R.dimen.px20);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.f0f0f0))
                .size(dividerHeight)
                .margin(dividerHeight)
                .build();
    }

    @Override
    public void onLoadingPage(final int pageIndex, int pageCount, final boolean refresh) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("status", status);
        param.put("page", "" + pageIndex);
        Observable<ApiResponseWraper<MyGoodsListEntry>> httpInterface = AbstractAppContext.service().getMyOrdersList(param);
        httpInterface.compose(this.<ApiResponseWraper<MyGoodsListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyGoodsListEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<MyGoodsListEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress dialog is dismissed on both error and response, before the
                        // list is updated.
                        getContext().dismissProgressDialog();
                        onLoadingError(refresh);
                    }

                    @Override
                    public void onNext(ApiResponseWraper<MyGoodsListEntry> listEntry) {
                        getContext().dismissProgressDialog();
                        // A null or empty list on page 1 shows empty state 24; on a later page the
                        // empty result still goes to onLoadingCompleted, so the base class
                        // receives that page.
                        if (listEntry.getData().get(0).getList() == null || listEntry.getData().get(0).getList().size() < 1) {
                            if (pageIndex == 1) {
                                showstate(24);
                            } else {
                                onLoadingCompleted(listEntry.getData().get(0).getList(), refresh);
                            }
                        } else {
                            onLoadingCompleted(listEntry.getData().get(0).getList(), refresh);
                        }
                    }
                });

    }
}
