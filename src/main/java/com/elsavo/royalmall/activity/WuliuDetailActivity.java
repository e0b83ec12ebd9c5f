/*
 * Shows shipment tracking for one order. JumpWuliuDetailActivity puts the order number into the
 * intent under "order_sn", and onCreate reads it back and passes it to getWuliuInfo. getWuliuInfo
 * sends the stored token, the mobile number and the order number, then binds the first returned
 * entry to the header views and a ListView. The request is composed with bindToLifecycle and
 * RxFactory.callerSchedulers before subscribing. A failed request, or a response whose code is not
 * "200", shows a message through MallUtils.ShowUtil3.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.WuliuAdapter;
import com.elsavo.royalmall.databinding.ActivityCheckWuliuBinding;
import com.elsavo.royalmall.utils.MallUtils;
import com.elsavo.royalmall.utils.MyScrollview;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.WuliuDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class WuliuDetailActivity extends BaseRxActivity {
    private String order_sn;
    ActivityCheckWuliuBinding binding;
    private MyScrollview scrollView;

    private ListView mListView;
    private List<WuliuDetailEntry.ListBean> mListBean;
    private WuliuAdapter mAdapter;

    @Override
    public void initTitleBar() {

    }

    /**
     * Starts this activity from any Context. The key "order_sn" must match the one onCreate reads,
     * or the order number arrives as null.
     */
    public static void JumpWuliuDetailActivity(Context context, String order_sn) {

        Intent intent = new Intent(context, WuliuDetailActivity.class);

        intent.putExtra("order_sn", order_sn);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned here, before the back button listener and the network callback in
        // getWuliuInfo use it.
        setContentView(binding = (ActivityCheckWuliuBinding) getDataBinding(R.layout.activity_check_wuliu));
        scrollView = findViewById(R.id.myScrollView);
        scrollView.smoothScrollTo(0, 0);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getStringExtra returns null when the extra is missing, and that value is passed on to
        // the request unchanged.
        order_sn = this.getIntent().getStringExtra("order_sn");

        getWuliuInfo(order_sn);
    }

    /**
     * Each call builds a fresh RequestParam. The response is handled asynchronously in onNext or
     * onError, not returned.
     */
    private void getWuliuInfo(String order_sn) {
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("order_sn", order_sn);
        Observable<ApiResponseWraper<WuliuDetailEntry>> httpInterface = AbstractAppContext.service().getWuliuDetail(param);
        // The lifecycle binding is composed before the schedulers, so emissions are tied to this
        // activity's lifecycle.
        httpInterface.compose(this.<ApiResponseWraper<WuliuDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<WuliuDetailEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<WuliuDetailEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A single fixed failure message covers any error from the observable, and
                        // the request is not retried.
                        MallUtils.ShowUtil3(context, "加载失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<WuliuDetailEntry> listEntry) {
                        if (listEntry.getCode().equals("200")){
                            // Only the first entry of data is used. Nothing is shown when data
                            // is empty.
                            if (listEntry.getData() == null || listEntry.getData().isEmpty()) {
                                return;
                            }
                            GlideUtils.displayImage(context, listEntry.getData().get(0).image,binding.wuliuGoodImage);
                            binding.state.setText(listEntry.getData().get(0).state);
                            binding.kuaidiCompany.setText("承运快递: "+listEntry.getData().get(0).com);
                            binding.kuaidiNum.setText("快递单号: "+listEntry.getData().get(0).nu);
                            // The ListView is looked up inside each successful response rather
                            // than in onCreate.
                            mListView=(ListView)findViewById(R.id.wiliu_info_lv);
                            mListBean=listEntry.getData().get(0).getList();
                            // Only the first tracking entry gets setTop(true). The other entries
                            // keep the flag they arrived with, and an empty list is left as is.
                            if (!mListBean.isEmpty()) {
                                mListBean.get(0).setTop(true);
                            }
                            // A new adapter is built for each successful response and replaces any
                            // earlier one on the ListView.
                            mAdapter=new WuliuAdapter(mListBean,context);
                            mListView.setAdapter(mAdapter);
                        }else {
                            // For a non-"200" code, the server's own message is shown instead of
                            // the fixed failure text.
                            MallUtils.ShowUtil3(context, listEntry.getMessage());
                        }

                    }
                });
    }
}
