/*
 * Lets the user record getting up or going to sleep and open the matching check screen. Tapping
 * the getup or sleep icon posts a routine of type 1 or 2 to the server through sendRoutines, along
 * with the mobile and token saved in shared preferences. On success the server's message is shown
 * as a toast. The two check icons open CheckGetupActivtiy with the same codes, 1 for the getup
 * icons and 2 for the sleep icons, so both screens share one meaning for the type value.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityRelaxRecordBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;
import rx.Observable;

public class RelaxRecordActivtiy extends BaseRxActivity{

    ActivityRelaxRecordBinding binding;

    @Override
    public void initTitleBar() {

    }

    /**
     * Starts this screen from any context; no extras are needed.
     */
    public static void jumpRelaxRecordActivtiy(Context context) {
        Intent intent = new Intent(context, RelaxRecordActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_relax_record);
        setContentView(binding);
        binding.commonTitle.settitle("作息记录");

        binding.ivGetup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 is sent for the getup icon; the sleep icon sends 2.
                sendRoutines(1);
            }
        });

        binding.ivGetupCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes code 1 so the check screen shows the same kind of record that the getup
                // icon sends.
                CheckGetupActivtiy.JumpCheckGetupActivtiy(context, 1);
            }
        });

        binding.ivSleep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRoutines(2);
            }
        });

        binding.ivSleepCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckGetupActivtiy.JumpCheckGetupActivtiy(context, 2);
            }
        });
    }


    /**
     * Builds the request from the stored mobile and token plus the given type and calls
     * addRelaxTime. The call is composed with the base activity's bindToLifecycle and RxFactory's
     * callerSchedulers before subscribing; error responses produce no feedback, and a successful
     * one toasts the server's message.
     */
    private void sendRoutines(int type) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("type",type);
        Observable<ApiResponseWraper> http = SocialApplication.service().addRelaxTime(param);
        http.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper>(context) {
            @Override
            public void onHttpError(Response<ApiResponseWraper> response) {

            }

            @Override
            public void onHttpSuccess(ApiResponseWraper data) {
                ShowUtil.showToast(context, data.getMessage());
            }
        });
    }
}
