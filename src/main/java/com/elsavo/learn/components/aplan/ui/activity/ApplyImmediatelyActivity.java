/*
 * Shows the apply screen for becoming a reporter. Pressing the apply button posts the stored
 * mobile and token to applyReporter. A "200" reply opens ReporterApplicationActivity and closes
 * this screen, so going back does not return here. Any other code or an HTTP error leaves the user
 * on this screen with no message.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ReporterApplyActivityBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.Observable;

public class ApplyImmediatelyActivity extends BaseRxActivity {

    ReporterApplyActivityBinding binding;

    @Override
    public void initTitleBar() {

    }

    /**
     * Starts the screen with no extras, because onCreate reads nothing from the intent.
     */
    public static void Launch(Context context){
        Intent intent = new Intent(context,ApplyImmediatelyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ReporterApplyActivityBinding) getDataBinding(R.layout.reporter_apply_activity));
        //返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //点击申请小记者
        binding.tvApplyImmediately.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyReporter();
            }
        });

    }

    //点击申请成为小记者
    private void applyReporter() {
        RequestParam requestParam = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        requestParam.put("mobile", mobile);
        requestParam.put("token", token);

        Observable<ApiResponseWraper> observable = SocialApplication.service().applyReporter(requestParam);
        // bindToLifecycle comes first in the chain and ties the request to this activity's
        // lifecycle.
        observable.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    // Left empty, so an HTTP error leaves the screen unchanged and the button can
                    // be pressed again.
                    @Override
                    public void onHttpError(Response errorResponse) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper result) {
                        // finish() follows the launch, so the application screen replaces this one
                        // on the back stack.
                        if (result.getCode().equals("200")) {
                            ReporterApplicationActivity.Launch(context);
                            finish();
                        }

                    }
                });
    }
}
