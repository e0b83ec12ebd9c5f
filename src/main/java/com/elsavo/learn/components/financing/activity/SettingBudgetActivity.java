/*
 * Lets the user enter a budget and submits it with getSet, together with the stored mobile and
 * token. On a "200" response it posts "scrollToFirst" and "scrollToSet" on EventBus, so
 * MyFinancialActivity and SetBudgetActivity refetch their budget data, and then it closes.
 */
package com.elsavo.learn.components.financing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivitySettingBudgetBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SettingBudgetActivity extends BaseRxActivity {

    private ActivitySettingBudgetBinding binding;

    @Override
    public void initTitleBar() {

    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, SettingBudgetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivitySettingBudgetBinding) getDataBinding(R.layout.activity_setting_budget);
        setContentView(binding);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSet();
            }
        });
    }

    private void getSet() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        // The field text is sent exactly as entered, with no parsing or range check here, so an
        // empty field sends an empty string.
        requestParam.put("budget", binding.money.getText().toString());
        SocialApplication.service().getSet(requestParam)
                .compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    // HTTP errors and non-200 codes keep the screen open with the entered value,
                    // so the user can tap save again.
                    @Override
                    public void onHttpError(Response<ApiResponseWraper> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200")) {
                            // Both posts happen before finish, so the subscribers registered at
                            // that moment (MyFinancialActivity and, if open, SetBudgetActivity)
                            // receive them before this screen closes.
                            EventBus.getDefault().post("scrollToFirst");
                            EventBus.getDefault().post("scrollToSet");
                            finish();
                        }
                    }
                });
    }
}
