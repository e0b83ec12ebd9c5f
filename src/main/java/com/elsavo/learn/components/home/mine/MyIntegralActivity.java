/*
 * Shows the user's point balance above a paged list of point records. A pull-down refresh fetches
 * the first page of records and the balance together, while load-more fetches only further
 * records. A String event equal to REFRESH_SCORE on the default EventBus runs the same two
 * requests. The refresh view handles paging: getPage turns the pull/load flag into a page number,
 * and the results go back to it through onHttpSuccess and onHttpComplete. Header tiles open the
 * introduction, exchange record and shop screens.
 */
package com.elsavo.learn.components.home.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.activity.IntegralIntroduceActivity;
import com.elsavo.learn.databinding.ActivityMyIntegralyBinding;
import com.elsavo.learn.databinding.ItemIntegralRecordBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.elsavo.royalmall.activity.IntegralShopActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.home.MyIntegralRecordEntry;
import com.garrolia.library.entries.personinfo.IntegralAvailableEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MyIntegralActivity extends BaseRxActivity {
    /**
     * Compared with posted String events in onEvent, so any component that posts exactly this
     * string to the default EventBus makes this screen reload its records and balance.
     */
    public static final String REFRESH_SCORE = "0d55dfd7-9377-eeb3-c77b-fbcca8b99421";
    ActivityMyIntegralyBinding binding;

    /**
     * Needs no extras, because all shown data is fetched after the screen opens.
     */
    public static void Launch(Context context) {
        context.startActivity(new Intent(context, MyIntegralActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivityMyIntegralyBinding) getDataBinding(R.layout.activity_my_integraly));
        // Registering here lets REFRESH_SCORE posts reach onEvent while the screen exists, and
        // onDestroy unregisters so the bus drops its reference to the finished activity.
        EventBus.getDefault().register(this);
        // The adapter starts with an empty list, and rows are supplied later through the refresh
        // view's onHttpSuccess.
        binding.refreshRecyclerView.init(context, 0, 1, new Adapter(new ArrayList<>()));
        binding.back.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                finish();
            }
        });
        binding.ivIntroduce.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                IntegralIntroduceActivity.launch(context);
            }
        });
        binding.layout4.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                ExchangeRecordActivity.launch(context);
            }
        });
        binding.layout3.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                IntegralShopActivity.launch(context);
            }
        });
        // Pull-down reloads both the records and the balance, while load-more asks only for more
        // records because paging does not change the balance.
        binding.refreshRecyclerView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getIntegralList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getIntegralList(true);
                getIntegralAvailable();
            }
        });
        binding.refreshRecyclerView.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * getPage chooses the page from isPullRefresh. Both the error and the success callbacks end
     * with onHttpComplete(true), so the refresh or load-more indicator is closed whatever the
     * outcome.
     */
    private void getIntegralList(boolean isPullRefresh) {
        RequestParam param = new RequestParam(true);
        param.put("page", binding.refreshRecyclerView.getPage(isPullRefresh));
        AbstractAppContext.service().getIntegralRecord(param)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<MyIntegralRecordEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        binding.refreshRecyclerView.onHttpComplete(true);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyIntegralRecordEntry> data) {
                        ProgressDialogUtils.dismissDialog();
                        // Only the first element of the data list is read. A hasmore value of
                        // exactly 1 is passed as true, and any other value is passed as false.
                        MyIntegralRecordEntry entry = data.getData().get(0);
                        binding.refreshRecyclerView.onHttpSuccess(entry.getHasmore() == 1, entry.getList());
                        binding.refreshRecyclerView.onHttpComplete(true);
                    }
                });
    }

    /**
     * Unlike the record request, the success path checks isSuccess. When it is false the server
     * message is shown as a toast and tvScore keeps its previous text.
     */
    private void getIntegralAvailable() {
        RequestParam param = new RequestParam(true);
        AbstractAppContext.service().getIntegralAvailable(param)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<IntegralAvailableEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<IntegralAvailableEntry> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.isSuccess()) {
                            binding.tvScore.setText(data.getData().get(0).getScore());
                        } else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Runs on the main thread, so getData can update views directly. String events other than
     * REFRESH_SCORE are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (TextUtils.equals(REFRESH_SCORE, msg))
            getData();
    }

    /**
     * Sends the same two requests as a pull-down refresh: the first page of records and the
     * current balance.
     */
    private void getData() {
        getIntegralList(true);
        getIntegralAvailable();
    }

    private static class Adapter extends BaseDataBindingAdapter<MyIntegralRecordEntry.ListBean, ItemIntegralRecordBinding> {
        public Adapter(@Nullable List<MyIntegralRecordEntry.ListBean> data) {
            super(R.layout.item_integral_record, data);
        }

        @Override
        protected void convert(ItemIntegralRecordBinding binding, MyIntegralRecordEntry.ListBean item, int position) {
            // The score must be an integer string, because parseInt throws NumberFormatException
            // on anything else, including an empty string.
            int score = Integer.parseInt(item.getScore());
            // Positive scores use the fixed blue and zero or negative scores use the app accent
            // color, so "5" is shown blue and "0" or "-3" in the accent color.
            binding.tvScoreNum.setTextColor(score > 0 ? Color.parseColor("#2aa1da") : ContextCompat.getColor(mContext, R.color.app_accent_color));
            binding.tvScoreNum.setText(score > 0 ? String.format("+%s", score) : String.valueOf(score));
            binding.tvScoreNum.setText(item.getScore());
            binding.tvRecordTime.setText(item.getDate());
            binding.tvRecordName.setText(item.getRule_name());
        }
    }
}
