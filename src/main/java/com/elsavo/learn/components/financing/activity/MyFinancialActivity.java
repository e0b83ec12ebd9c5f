/*
 * Shows the user's budget summary and the list returned by getMyBudgetInfo, and links to
 * BillActivity, IncomeExpenditureActivity and the two budget screens. onCreate registers with
 * EventBus, sets up the RecyclerView and listeners, then fetches once. The String event handler
 * fetches again when "RefreshIncomeExpenditureFragment" or "scrollToFirst" is posted;
 * SettingBudgetActivity posts the latter after a successful save. The response fills the adapter,
 * the totals and the budget line, and the budget state (not set, remaining or overspent) decides
 * which activity llSet opens.
 */
package com.elsavo.learn.components.financing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.financing.adapter.MyFinancialListAdapter;
import com.elsavo.learn.databinding.MyFinancialActivityBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyBudgetEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;

import retrofit2.Response;

public class MyFinancialActivity extends BaseRxActivity {
    MyFinancialActivityBinding binding;
    MyFinancialListAdapter adapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyFinancialActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isRegistered guards against registering twice, which EventBus rejects with an exception;
        // the second check below then finds the activity already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        binding = (MyFinancialActivityBinding) getDataBinding(R.layout.my_financial_activity);
        setContentView(binding);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new MyFinancialListAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(adapter);
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillActivity.launch(context);
            }
        });
        binding.rlMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IncomeExpenditureActivity.launch(context, null, null);
            }
        });
        getMyBudgetInfo();
    }


    //获取记账列表
    private void getMyBudgetInfo() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        // bindToLifecycle ties the request to this activity's lifecycle, so the callback stops
        // once the activity ends instead of touching a dead binding.
        SocialApplication.service().getMyBudgetInfo(requestParam)
                .compose(this.<ApiResponseWraper<MyBudgetEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyBudgetEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyBudgetEntry>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<MyBudgetEntry>> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyBudgetEntry> data) {
                        // Only code "200" updates the screen; other codes and onHttpError leave it
                        // as it was. Every read goes through data.getData().get(0), so the summary
                        // is expected in the first element.
                        if (data.getCode().equals("200")) {
                            adapter.setList(data.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                            binding.tvMoney.setText("￥" + data.getData().get(0).getItem().getZhichu());
                            binding.tvIn.setText("本月收入 ￥" + data.getData().get(0).getItem().getShouru());
                            // A budget of 0 means none is set, so llSet opens
                            // SettingBudgetActivity to create one; the two branches below point
                            // llSet at SetBudgetActivity instead.
                            if (data.getData().get(0).getItem().getBudget() == 0) {
                                binding.tvPre.setVisibility(View.VISIBLE);
                                binding.ivSet.setVisibility(View.VISIBLE);
                                binding.tvPre.setText("设置预算");
                                binding.llSet.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        SettingBudgetActivity.launch(context);
                                    }
                                });
                            }
                            // remaining = budget - zhichu. Example: budget 1000 with zhichu
                            // "350.5" shows "预算剩余 ￥649.5", and budget 300 with zhichu "350.5"
                            // shows "预算超支 ￥50.5". A difference of exactly 0 takes the first
                            // branch and shows the remaining amount.
                            if (data.getData().get(0).getItem().getBudget() != 0 && (data.getData().get(0).getItem().getBudget()-
                                    Double.parseDouble(data.getData().get(0).getItem().getZhichu()))>=0) {
                                // getThrough hides ivSet and routes llSet to SetBudgetActivity
                                // before the amount text is written.
                                getThrough();
                                binding.tvPre.setText("预算剩余 ￥" + BigDecimal.valueOf(data.getData().get(0).getItem().getBudget())
                                        .subtract(BigDecimal.valueOf(Double.parseDouble(data.getData().get(0).getItem().getZhichu()))).toPlainString());
                            }
                            if (data.getData().get(0).getItem().getBudget() != 0 && (data.getData().get(0).getItem().getBudget()-
                                    Double.parseDouble(data.getData().get(0).getItem().getZhichu()))<0) {
                                getThrough();
                                // Subtracting budget from zhichu keeps the overspent amount
                                // positive, so the text has no minus sign; BigDecimal over the two
                                // doubles gives a decimal difference without binary-fraction
                                // noise.
                                binding.tvPre.setText("预算超支 ￥" + BigDecimal.valueOf(Double.parseDouble(data.getData().get(0).getItem().getZhichu()))
                                        .subtract(BigDecimal.valueOf(data.getData().get(0).getItem().getBudget())).toPlainString());
                            }
                            // The empty placeholder depends only on the list size, not on the
                            // budget state.
                            binding.layoutEmpty.setVisibility(data.getData().get(0).getList().size() == 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

    /**
     * Used by both nonzero-budget branches; it replaces any llSet listener set by the budget-0
     * path and hides ivSet, which that path makes visible.
     */
    public void getThrough() {
        binding.tvPre.setVisibility(View.VISIBLE);
        binding.ivSet.setVisibility(View.GONE);
        binding.llSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SetBudgetActivity.launch(context);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate so EventBus keeps no reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no threadMode given, EventBus delivers on the posting thread; both handled messages
     * trigger the same refetch.
     */
    @Subscribe
    public void onEventMainThread(String msg) {
        if (msg.equals("RefreshIncomeExpenditureFragment")) {
            getMyBudgetInfo();
        }
        if (msg.equals("scrollToFirst")) {
            getMyBudgetInfo();
        }

    }
}
