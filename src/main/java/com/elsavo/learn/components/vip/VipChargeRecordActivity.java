/*
 * Shows the signed-in user's VIP charge records in a pull-to-refresh list. onCreate builds the
 * list, adapter and refresh layout, then calls getVipRecord once; pull-down and pull-up call the
 * same method after resetting or incrementing the page counter. getVipRecord sends the stored
 * mobile and token, and its subscriber fills the adapter from the first data element. It stops
 * both the refresh and load-more spinners whether the request completes or fails. The nested
 * Adapter binds each record row.
 */
package com.elsavo.learn.components.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ItemVipChargeRecordBinding;
import com.elsavo.learn.databinding.VipContinueRecordActivityBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.VipRecordEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class VipChargeRecordActivity extends BaseRxActivity {
    VipContinueRecordActivityBinding binding;
    /**
     * Page counter, set back to 1 by pull-down refresh and incremented by pull-up load more.
     */
    private int mPage = 1;
    Adapter mAdapter;
    /**
     * Backing list handed to the adapter when it is built; cleared at the start of each successful
     * response.
     */
    private List<VipRecordEntry.DataBean.ListBean> list = new ArrayList<>();

    @Override
    public void initTitleBar() {

    }

    /**
     * No extras are passed, so only a Context is needed; the screen fetches its records itself.
     */
    public static void Launch(Context context) {
        Intent intent = new Intent(context, VipChargeRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding=getDataBinding(R.layout.vip_continue_record_activity));
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new Adapter(list);
        mAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.view_recycler_empty, null));
        mAdapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(mAdapter);
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(1));
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this).setSpinnerStyle(SpinnerStyle.Translate));    //指定为平移
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Translate));    //指定为平移
        // Both gestures end in the same getVipRecord call and differ only in what they do to mPage
        // first.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPage++;
                getVipRecord();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                getVipRecord();
            }
        });
        // Initial load, run after the adapter and listeners are in place so the response has views
        // to fill.
        getVipRecord();
    }


    private void getVipRecord() {
        RequestParam param = new RequestParam();
        // Credentials are read through the foreground activity that AppHook reports, not through
        // this activity's own context.
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        Observable<VipRecordEntry> httpInterface =SocialApplication.service().getVipRecord(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<VipRecordEntry>() {
                    @Override
                    public void onCompleted() {
                        // Both spinners are stopped because the same subscriber serves refresh and
                        // load more and does not know which one started the request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same cleanup on failure, so an error never leaves a spinner running;
                        // nothing else is shown to the user.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(VipRecordEntry vipRecordEntry) {
                        // Only the first element of the response's data is used. The backing list
                        // is cleared, that element's list is added to the adapter, and a full
                        // notify redraws every row.
                        list.clear();
                        mAdapter.addData(vipRecordEntry.getData().get(0).getList());
                        mAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * Binds one record row: the charge type name, the month count behind a duration label, and the
     * creation time as sent by the server.
     */
    private static class Adapter extends BaseDataBindingAdapter<VipRecordEntry.DataBean.ListBean, ItemVipChargeRecordBinding> {
        public Adapter(@Nullable List<VipRecordEntry.DataBean.ListBean> data) {
            super(R.layout.item_vip_charge_record, data);
        }

        @Override
        protected void convert(ItemVipChargeRecordBinding binding, VipRecordEntry.DataBean.ListBean item, int position) {
            binding.tvChargeStyle.setText(item.getTypename());
            binding.tvHowLong.setText("时长: "+item.getMonth());
            binding.tvTime.setText(item.getCreate_time());

        }
    }
}
