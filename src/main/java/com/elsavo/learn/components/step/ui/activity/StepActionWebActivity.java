/*
 * Loads an event web page with the user's id signed into its URL, and lets the page's script call
 * back into the app through an object registered under the name "android". When the page calls
 * walkNeed, certification sends the mobile number, token and device IMEI to isUserSetVertification
 * and then opens InsuranceActivity. When it calls walkNotNeed, join first checks for step-counting
 * hardware, then sends a join request and opens the team list. Callers start the screen through
 * JumpStepActionWebActivity, which packs extras into a nested Bundle that onCreate reads back.
 * Both the on-screen back icon and the hardware back key post a "refresh" EventMsg before leaving.
 */
package com.elsavo.learn.components.step.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.uis.activity.PayPasswordActivity;
import com.elsavo.learn.components.personals.uis.fragment.IdentityAuthenticationFragment;
import com.elsavo.learn.databinding.ActivityStepActionWebBinding;
import com.elsavo.learn.utils.MD5;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShareUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.wallet.UserVerticalEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class StepActionWebActivity extends BaseRxActivity {

    ActivityStepActionWebBinding binding;
    /**
     * Event id taken from the "id" extra; join sends it as "aid", and certification parses it with
     * Integer.valueOf, so it must be a numeric string there.
     */
    private String aid;
    /**
     * Holds the raw "url" extra briefly, then is overwritten in onCreate with the signed URL that
     * the web view loads.
     */
    private String url;

    @Override
    public void initTitleBar() {

    }

    /**
     * The status i decides which optional extra is copied: 1 copies "isJoin", 3 copies "isHave",
     * and any other value copies neither, while url and id are copied every time. For example, i=3
     * with a map holding url, id and isHave gives a bundle with status 3, url, id and isHave.
     */
    public static void JumpStepActionWebActivity(Context context, int i, Map<String, String> map) {
        Intent it = new Intent(context, StepActionWebActivity.class);
        Bundle mBundle = new Bundle();
        if(i == 1)
            mBundle.putString("isJoin", map.get("isJoin"));//是否参加过比赛
        else if (i == 3)
            mBundle.putString("isHave", map.get("isHave"));
        mBundle.putInt("status",i);
        mBundle.putString("url",map.get("url"));
        mBundle.putString("id",map.get("id"));
        // Everything is nested under the key "bundle", and onCreate reads it back with
        // getBundleExtra("bundle"), so the two keys must stay the same.
        it.putExtra("bundle", mBundle);//可放入任何类型，接收取出对应的键值即可
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityStepActionWebBinding) getDataBinding(R.layout.activity_step_action_web);
        setContentView(binding);

        Bundle bl = getIntent().getBundleExtra("bundle");
        aid = bl.getString("id");

        url = bl.getString("url");
        final int status = bl.getInt("status");
        // The share link is built from the raw URL, not the signed one, so it carries no user id;
        // appending "?" expects the URL to have no query string yet.
        final String shareUrl = bl.getString("url") + "?share=1";
        String id = SharedPreferencesUtil.getUid(this);

        // The uid is signed by taking the MD5 of the uid plus the fixed suffix "_aplan". For uid
        // "42" the loaded URL is url + "?id=42&encrypt=" + MD5("42_aplan").
        url = bl.getString("url") + "?id=" + id + "&encrypt=" + MD5.stringToMD5(id + "_aplan");

        // The interface is added before setUrl because a WebView only exposes an added object to
        // pages loaded after the call.
        binding.stepActionWebView.getWebView().addJavascriptInterface(new joinJs(), "android");
        binding.stepActionWebView.setUrl(url);

        RxViewEvent.rxEvent(binding.iconBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Refresh is posted before finish so that EventBus subscribers can reload when the
                // user leaves this screen.
                EventBus.getDefault().post(new EventMsg("refresh"));
                finish();
            }
        });

        RxViewEvent.rxEvent(binding.shareIcon, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(status == 3){
                    ShareUtils.shareStepAction(context, shareUrl, "万人健步走比赛盛大开幕千万房款等你来拿", "参与万人健步走比赛，取得名次的用户将会获得住房首付款哦！");
                } else {
                    ShareUtils.shareStepAction(context, shareUrl, "万人健步走比赛盛大开幕千万房款等你来拿", "参与万人健步走比赛，取得名次的用户将会获得住房首付款哦！");
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat-count check means holding the key posts only one refresh; super still handles
        // back, so the activity closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            EventBus.getDefault().post(new EventMsg("refresh"));
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 需要验证（身份证验证）
     */
    private void certification() {
        final TelephonyManager TelephonyMgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // If READ_PHONE_STATE has not been granted, this method returns without sending a request
        // or showing a message.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            String szImei = TelephonyMgr.getDeviceId();

            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("token", SharedPreferencesUtil.getToken(context));
            param.put("imei",szImei);
            Observable<ApiResponseWraper<UserVerticalEntry>> httpInterface = SocialApplication.service().isUserSetVertification(param);
            httpInterface.compose(this.<ApiResponseWraper<UserVerticalEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<UserVerticalEntry>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<UserVerticalEntry>>(context) {
                @Override
                public void onHttpError(Response response) {
                }

                @Override
                public void onHttpSuccess(ApiResponseWraper<UserVerticalEntry> advInfos) {
                    // Closes any progress dialog that is still open before the result is acted on.
                    ProgressDialogUtils.dismissDialog();
                    // Only code "200" goes on, passing the first data entry and the numeric event
                    // id to InsuranceActivity; any other code shows the server's message as a
                    // toast.
                    if (advInfos.getCode().equals("200")) {
                        if (advInfos.getData().get(0).status.equals("1")) {
                            InsuranceActivity.JumpInsuranceActivity(context, advInfos.getData().get(0), Integer.valueOf(aid));
                        } else {
                            InsuranceActivity.JumpInsuranceActivity(context, advInfos.getData().get(0), Integer.valueOf(aid));
                        }
                    } else {
                        ShowUtil.showToast(context, advInfos.getMessage());
                    }
                }
            });
        }
    }

    private void join() {
        // The sensor check comes first, so a device without step hardware gets a toast and no
        // request is sent.
        if(!isSupportStepCountSensor(context)){
            ShowUtil.showToast1(context, "由于硬件限制，该手机不支持记步，很遗憾，您不能参加本次比赛。");
        } else {
            final TelephonyManager TelephonyMgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            // As in certification, without READ_PHONE_STATE nothing is sent.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                String szImei = TelephonyMgr.getDeviceId();

                RequestParam param = new RequestParam();
                param.put("token", SharedPreferencesUtil.getToken(this));
                param.put("mobile", SharedPreferencesUtil.getMobile(this));
                param.put("aid", aid);
                param.put("imei",szImei);

                Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().joinAction(param);
                httpInterface.compose(this.<ApiResponseWraper<List>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(this) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> liftCircleEntry) {
                        // On "200" the team list for this event is opened and this screen is
                        // finished, so pressing back does not return to the join page.
                        if (liftCircleEntry.getCode().equals("200")) {
                            StepTeamListActivity.jumpStepSearchActivity(context, aid);
                            finish();
                        } else {
                            ShowUtil.showToast(context, liftCircleEntry.getMessage());
                        }
                    }
                });
            }
        }
    }

    PopupWindowUtils.OnClickListener onClickListeners1 = new PopupWindowUtils.OnClickListener() {

        @Override
        public void onItemClick() {
            // Opens the identity-authentication form over AppHook's current activity instead of
            // this one, so it works whichever screen is on top when the popup item is clicked.
            PayPasswordActivity.jumpPayPasswordActivity(AppHook.get().currentActivity(), IdentityAuthenticationFragment.class.getName(), "身份认证");
        }
    };
    /**
     * js调取安卓方法
     */
    class joinJs {
        /**
         * 需要实名认证
         */
        @JavascriptInterface
        public void walkNeed() {
            // Methods marked @JavascriptInterface are invoked by the WebView on a background
            // thread, not the main thread.
            certification();
        }

        /**
         * 不需要实名认证
         */
        @JavascriptInterface()
        public void walkNotNeed() {
            // Runs when the page reports that the event needs no identity check.
            join();
        }

        /**
         * 去我的奖励界面
         */
        @JavascriptInterface
        public void myPrizes() {
            // Opens the prize list without any request or permission check.
            MyPrizesListActivity.jumpMyPrizesListActivity(context);
        }
    }

    /**
     * 判断当前设备是否支持硬件计步
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isSupportStepCountSensor(Context context) {
        // getDefaultSensor returns null for a sensor type that the device lacks.
        SensorManager sensorManager = (SensorManager)context.getSystemService(SENSOR_SERVICE);
        Sensor countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        Sensor detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);

        // Either sensor is enough: a device with a step detector but no step counter still returns
        // true, and only a device with neither returns false.
        return countSensor != null || detectorSensor != null;
    }
}
