/*
 * Screen that asks for an SMS verification code for the stored mobile number and checks it with
 * the server. Pressing the send button starts a 60-second countdown on that button and requests a
 * code. Pressing confirm saves the typed code to preferences and submits it together with the
 * stored mobile and token. A server code of 200 opens SetPayPasswordActivity, passing on the
 * incoming tag, and closes this screen. The countdown's subscription is kept in a field so
 * onDestroy can stop it.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityMessageTestcodeBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**测试短信验证码
 */

public class MessageTestCodeActivity extends BaseRxActivity {
    /**
     * Holds the countdown started by goTimer; only the latest one is kept, and onDestroy
     * unsubscribes it so no tick touches the views after the screen is gone.
     */
    private Subscription subscription;
    private String status;
    /**
     * Tag from the launching intent; it picks the title and is forwarded to SetPayPasswordActivity
     * after a successful check.
     */
    private String tag;
    private ActivityMessageTestcodeBinding binding;
    private EditText et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityMessageTestcodeBinding) getDataBinding(R.layout.activity_message_testcode));
        // Both extras are null when the screen is opened through jumpMessageTestCodeActivity,
        // which adds none, so none of the title branches below run.
        status = getIntent().getStringExtra("status");
        tag = getIntent().getStringExtra("tag");
        et = (EditText) findViewById(R.id.et_testCode);

        // Tags 3 and 4 get the enter-code title and tag 1 gets the recover-pay-password title; any
        // other or null tag leaves the title unchanged.
        if(tag != null && tag.equals("3")){
            binding.commonTitle.settitle("请输入短信验证码");
        }
        if(tag != null && tag.equals("4")){
            binding.commonTitle.settitle("请输入短信验证码");
        }
        if(tag != null && tag.equals("1")){
            binding.commonTitle.settitle("找回支付密码");
        }
        binding.etTestCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et.setCursorVisible(true);
            }
        });
        //重新发送
        binding.getMessageCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The countdown starts first so the button is disabled at once, before the request
                // goes out; goTimer(60) shows 60 down to 0 over about a minute.
                goTimer(60);
                testMessageCode();
            }
        });

        //获取手机号
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getMobile(context)) &&SharedPreferencesUtil.getMobile(context).length()>6 ) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < SharedPreferencesUtil.getMobile(context).length(); i++) {
                char c = SharedPreferencesUtil.getMobile(context).charAt(i);
                // Indices 3 through 6 become '*', so an 11-digit number 12345678901 shows as
                // 123****8901.
                if (i >= 3 && i <= 6) {
                    sb.append('*');
                } else {
                    sb.append(c);
                }
            }
            binding.myPhoneNum.setText("请输入" + sb.toString() + "收到的短信验证码");
        }

        binding.testCodeRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here. The typed code is written to SharedPreferences
                // before the server call, so it is stored even if the server later rejects it.
                if(TextUtils.isEmpty(et.getText())){
                    ShowUtil.showToast(AppHook.get().currentActivity(), "请输入六位验证码");
                }else {
                    SharedPreferencesUtil.setMessageCode(context, binding.etTestCode.getText().toString());
                    testMessageRight();
                }
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
    /**
     * Starts the screen without extras, so status and tag are null in onCreate.
     */
    public static void jumpMessageTestCodeActivity(Context context){
        Intent it = new Intent(context, MessageTestCodeActivity.class);
        context.startActivity(it);
    }

    /**
     * Asks the server to send a code to the stored mobile, using the stored token; bindToLifecycle
     * ties the request to this activity's lifecycle.
     */
    public void testMessageCode(){
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(context));
        param.put("token",SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseWraper<List>> httpInterface= SocialApplication.service().getTestMessageCode(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // On an HTTP error the progress dialog is dismissed and the state
                        // controller shows its error view.
                        ProgressDialogUtils.dismissDialog();
                        getStateController().showError(true);
                    }
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> advInfos) {
                        ProgressDialogUtils.dismissDialog();
                        if(advInfos.getCode().equals("200")){

                        }
                    }
                });
    }

    /**
     * Submits the typed code together with the stored mobile and token.
     */
    public void testMessageRight(){
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(context));
        param.put("token",SharedPreferencesUtil.getToken(context));
        param.put("code",binding.etTestCode.getText().toString());
        Observable<ApiResponseWraper<List>> httpInterface= SocialApplication.service().getTestMessageRight(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        getStateController().showError(true);
                    }
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> advInfos) {
                        ProgressDialogUtils.dismissDialog();
                        // A result of 200 moves on to setting the pay password and finishes this
                        // screen, so Back does not return here. A result of 609 shows the
                        // expired-code toast and 610 the wrong-code toast. Any other code shows
                        // nothing.
                        if(advInfos.getCode().equals("200")){
                            Intent intent = new Intent();
                            intent.setClass(MessageTestCodeActivity.this,SetPayPasswordActivity.class);
                            intent.putExtra("tag", tag);
                            startActivity(intent);
                            finish();
                        }else if(advInfos.getCode().equals("609")){
                            ShowUtil.showToast(MessageTestCodeActivity.this, "验证码失效");
                        }else if(advInfos.getCode().equals("610")){
                            ShowUtil.showToast(MessageTestCodeActivity.this, "验证码错误");
                        }
                    }
                });
    }

    //倒计时
    public void goTimer(int time) {
        // Disabling the button first keeps a second countdown from being started while one is
        // running.
        binding.getMessageCode.setClickable(false);
        // The interval emits 0, 1, 2 and so on each second, starting at once. The map turns each
        // count into time minus the count, and take(time+1) stops after 0, so goTimer(60) emits
        // 60, 59, down to 0 and then completes.
        subscription=Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .take(time+1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // On completion, and likewise on error, the button text returns to resend
                        // and the button becomes clickable again.
                        binding.getMessageCode.setText("重新发送");
                        binding.getMessageCode.setClickable(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.getMessageCode.setText("重新发送");
                        binding.getMessageCode.setClickable(true);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Each tick shows the remaining seconds, formatted through the
                        // conversation_codes string resource.
                        binding.getMessageCode.setText("获取验证码\n     ("+String.format(context.getString(R.string.conversation_codes), integer)+")");
                    }
                });
    }
}
