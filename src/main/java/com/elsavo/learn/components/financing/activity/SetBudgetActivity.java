/*
 * Shows the total budget and whether spending is under or over it, using the same getMyBudgetInfo
 * call as MyFinancialActivity. onCreate wires the back and edit buttons and fetches once. ivEdit
 * opens SettingBudgetActivity, whose successful save posts "scrollToSet", and this activity's
 * EventBus handler turns that into a refetch. It stays registered from onCreate to onDestroy, so
 * the post still reaches it while it sits beneath the editor.
 */
package com.elsavo.learn.components.financing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivitySetBudgetBinding;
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

public class SetBudgetActivity extends BaseRxActivity {

    ActivitySetBudgetBinding binding;

    @Override
    public void initTitleBar() {

    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SetBudgetActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySetBudgetBinding) getDataBinding(R.layout.activity_set_budget);
        setContentView(binding);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingBudgetActivity.launch(context);
            }
        });
        getMyBudgetInfo();
    }

    @Subscribe
    public void onEventMainThread(String msg) {
        // Other String events on the bus, such as "scrollToFirst", are ignored here.
        if (msg.equals("scrollToSet")) {
            getMyBudgetInfo();
        }
    }

    private void getMyBudgetInfo() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        SocialApplication.service().getMyBudgetInfo(requestParam)
                .compose(this.<ApiResponseWraper<MyBudgetEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyBudgetEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyBudgetEntry>>(context) {
                    @Override
                    public void onHttpError(Response<ApiResponseWraper<MyBudgetEntry>> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyBudgetEntry> data) {
                        // Non-200 codes and HTTP errors leave the previous values on screen.
                        if (data.getCode().equals("200")) {
                            binding.tvSum.setText("总预算 "+ data.getData().get(0).getItem().getBudget());
                            // Exactly one of the two branches runs: a difference of 0 or more
                            // gives the green circle, and below 0 the red one. For example, budget
                            // 500 with zhichu "620" gives red and "￥120.0". Unlike
                            // MyFinancialActivity, a budget of 0 gets no special case here.
                            if (data.getData().get(0).getItem().getBudget()-Double.parseDouble(data.getData().get(0).getItem().getZhichu())>=0){
                                binding.ivCircle.setImageDrawable(getResources().getDrawable(R.mipmap.icon_green_circle));
                                binding.tvBudgetState.setText("预算剩余");
                                binding.tvPurpose.setText("￥"+BigDecimal.valueOf(data.getData().get(0).getItem().getBudget()).subtract(
                                        BigDecimal.valueOf(Double.parseDouble(data.getData().get(0).getItem().getZhichu()))).toPlainString());
                            }
                            if (data.getData().get(0).getItem().getBudget()-Double.parseDouble(data.getData().get(0).getItem().getZhichu())<0){
                                binding.ivCircle.setImageDrawable(getResources().getDrawable(R.mipmap.icon_red_circle));
                                binding.tvBudgetState.setText("预算超支");
                                binding.tvPurpose.setText("￥"+BigDecimal.valueOf(Double.parseDouble(data.getData().get(0).getItem().getZhichu())).subtract(
                                        BigDecimal.valueOf(data.getData().get(0).getItem().getBudget())).toPlainString());
                            }
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so the bus drops this activity when it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
