/*
 * Shows a web page and reports to the server how long it stayed open. onCreate reads url, id and
 * type from the intent that launch() builds, and stamps startTime in epoch seconds. When the
 * activity is finishing, onPause stamps endTime and posts both times with type and id through
 * getStudyRecord. onDestroy then calls AplanTools.ADD_SCORE for types 1 and 2. The web view's
 * onResume, onPause and onDestroy are forwarded from the matching activity callbacks.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.tools.AplanTools;
import com.elsavo.learn.databinding.ActivityStepActionWebBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class AplanWebActivity extends BaseRxActivity {

    ActivityStepActionWebBinding binding;

    private String url;
    private String id;
    private int type;

    /**
     * Reused for both the start and the end stamp, so only startTime and endTime keep their
     * values.
     */
    private long timeSeconds;//时间戳（s）
    private String startTime;
    private String endTime;

    private long time1;

    /**
     * The extra keys "url", "id" and "type" must match the reads in onCreate; type goes in as an
     * int because onCreate reads it with getInt.
     */
    public static void launch(Context context, String url, String id, int type) {
        Intent intent = new Intent(context, AplanWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityStepActionWebBinding) getDataBinding(R.layout.activity_step_action_web));

        // Dividing milliseconds by 1000 truncates to whole seconds, e.g. 5432987 ms becomes 5432.
        timeSeconds = System.currentTimeMillis() / 1000;
        startTime = String.valueOf(timeSeconds);

        id = getIntent().getStringExtra("id");
        // getInt gives 0 when "type" is absent, and no branch of the switch in onDestroy matches
        // 0.
        type = getIntent().getExtras().getInt("type");
        // 开启窗口硬件加速
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        url = getIntent().getStringExtra("url");
        RxViewEvent.rxEvent(binding.iconBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        binding.shareIcon.setVisibility(View.GONE);

        binding.stepActionWebView.setUrl(url);

    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.stepActionWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing without finishing, for example when another app comes to the front, sends
        // nothing, so one record is posted per visit, covering open to close.
        if (isFinishing()) {
            timeSeconds = System.currentTimeMillis() / 1000;
            endTime = String.valueOf(timeSeconds);
            getStudyRecord();//学习记录
        }
        binding.stepActionWebView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The score call gets the type as the string "1" or "2" together with the item id; any
        // other type adds nothing.
        switch (type) {
            case 1:
                AplanTools.ADD_SCORE(context, "1", id);
                break;
            case 2:
                AplanTools.ADD_SCORE(context, "2", id);
                break;
        }

        binding.stepActionWebView.onDestroy();
    }

    /**
     * Sends mobile and token from shared preferences, the type, the item id as "typeid", and the
     * two second-precision stamps. endTime must already be set, which onPause does just before
     * calling this.
     */
    private void getStudyRecord() {
        RequestParam requestParam = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        requestParam.put("mobile", mobile);
        requestParam.put("token", token);
        requestParam.put("type", type);
        requestParam.put("typeid", id);
        requestParam.put("start_time", startTime);
        requestParam.put("end_time", endTime);

        Observable<ApiResponseWraper> studyRecord = SocialApplication.service().getStudyRecord(requestParam);
        studyRecord.compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response errorResponse) {

                        ProgressDialogUtils.dismissDialog();

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper result) {

                        ProgressDialogUtils.dismissDialog();

                        // A body that arrives with any code other than "200" shows the server's
                        // message as a toast; "200" shows nothing.
                        if (!result.getCode().equals("200")) {
                            ShowUtil.showToast(AplanWebActivity.this.context, result.getMessage());
                        }
                    }
                });
    }
}
