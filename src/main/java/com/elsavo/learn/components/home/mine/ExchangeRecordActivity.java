/*
 * Lists the user's exchange records page by page, with pull-to-refresh and load-more. onCreate
 * inflates the binding, initView registers EventBus and wires the refresh listener and an adapter
 * over mData, and doBusiness shows a progress dialog before fetching the first page. getData sends
 * mobile, token and page. On success, page 1 replaces the rows, later pages append, and the
 * response's hasmore flag decides whether load-more stays enabled. A
 * MyIntegralActivity.REFRESH_SCORE string posted on EventBus reloads from page 1, and onDestroy
 * unregisters.
 */
package com.elsavo.learn.components.home.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.app.utils.ViewClick;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.WExchangeRecordActivityBinding;
import com.elsavo.learn.databinding.WExchangeRecordItemBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.ExchangeRecordEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

/**
 * 兑换记录
 */
@Route(path = "/main/ExchangeRecordActivity")
public class ExchangeRecordActivity extends BaseRxActivity {
    WExchangeRecordActivityBinding binding;
    /**
     * page starts at 1, the same first page that pull-to-refresh requests. Only page 1 clears
     * mData before the new rows are added.
     */
    private int page = 1;
    private String status;
    private ExchangeRecordActivity.Adapter adapter;
    /**
     * getData changes this list in place, then calls notifyDataSetChanged on the adapter that was
     * built with it.
     */
    private List<ExchangeRecordEntry.ListBean> mData = new ArrayList<>();

    /**
     * Starts the screen with no extras; it needs nothing from the caller.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ExchangeRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (WExchangeRecordActivityBinding) getDataBinding(R.layout.w_exchange_record_activity);
        setContentView(binding);
        initView();
        doBusiness();
    }

    public void initView() {
        EventBus.getDefault().register(this);
        binding.commontitle.settitle("兑换记录");
        // Load-more stays off until a successful response reports hasmore == 1.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page counter moves before the request. If the request fails, onHttpError
                // steps it back, so the next load-more asks for the same page again.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler clear mData before adding rows.
                page = 1;
                getData();
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(8));
        adapter = new ExchangeRecordActivity.Adapter(mData);
        // The empty view is attached, but isUseEmpty(false) hides it until the first successful
        // response. This avoids a placeholder flash while the first load runs.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);
    }

    public void doBusiness() {
        // Only the initial load shows the dialog. Both callbacks dismiss it, which does nothing
        // harmful for refresh or load-more calls.
        ProgressDialogUtils.showDialog(context);
        getData();
    }

    private void getData() {
        RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("token", SharedPreferencesUtil.getToken(context));
        params.put("page", page);
        Observable<ApiResponseWraper<ExchangeRecordEntry>> observable = SocialApplication.service().getExchangeList(params);
        observable.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<ExchangeRecordEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ExchangeRecordEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // For example, a failed load-more from page 2 to 3 returns page to 2. Page
                        // 1 is never decremented, so a failed refresh stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ExchangeRecordEntry> data) {
                        // Only page 1 clears the list, so a refresh or REFRESH_SCORE reload
                        // replaces the rows instead of duplicating them.
                        if (page == 1) {
                            mData.clear();
                        }
                        // Only the first element of the response data is read. It carries both the
                        // rows and the hasmore flag.
                        ExchangeRecordEntry exchangeRecordEntry = data.getData().get(0);
                        mData.addAll(exchangeRecordEntry.getList());
                        adapter.notifyDataSetChanged();
                        // A hasmore of 1 enables load-more, and any other value disables it, which
                        // ends paging at the last page.
                        binding.refreshLayout.setEnableLoadMore(exchangeRecordEntry.getHasmore() == 1 ? true : false);
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // From now on an empty mData shows the placeholder view. The second
                        // notifyDataSetChanged makes that switch visible.
                        adapter.isUseEmpty(true);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers on the UI thread, so getData and its view updates run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (TextUtils.equals(MyIntegralActivity.REFRESH_SCORE, msg)) {
            // Reloads like a pull-to-refresh, but without the progress dialog or refresh
            // animation.
            page = 1;
            getData();
        }
    }

    /**
     * The class is static, so it holds no reference to the activity. It uses the adapter's own
     * mContext for images and navigation.
     */
    private static class Adapter extends BaseDataBindingAdapter<ExchangeRecordEntry.ListBean, WExchangeRecordItemBinding> {

        public Adapter(@Nullable List<ExchangeRecordEntry.ListBean> data) {

            super(R.layout.w_exchange_record_item, data);
        }

        @Override
        protected void convert(WExchangeRecordItemBinding binding, ExchangeRecordEntry.ListBean item, int position) {
            // Every row field except quantity, points, date and address comes from
            // item.getShopPoint(). The tap target also uses its id.
            GlideUtils.displayImageAjigou(mContext, binding.ivPic, item.getShopPoint().getPic_url());
            binding.tvName.setText(item.getShopPoint().getName());
            binding.tvNum.setText(String.format("数量：%s", item.getBuynum()));
            binding.tvIntegralNum.setText(item.getPoint());
            binding.tvDate.setText(item.getCreatedate());
            binding.tvAddress.setText(String.format("收货地址：%s", item.getAddress()));
            // The listener is set on each bind, so a recycled row opens the detail page for the
            // item it now shows.
            binding.layout.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View view) {
                    IntegralExchangeDetailActivity.Launch(mContext, item.getShopPoint().getId());
                }
            });

        }
    }
}
