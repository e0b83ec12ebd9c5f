/*
 * Drives the launch screen: IM login, the countdown, choosing the next screen, and a one-shot
 * location fix. LaunchActivity calls enterChat first, then starts goHomeTimer and location. When
 * the countdown finishes, or the user skips, doneJump opens the guide, login or home screen and
 * finishes the launching activity. cancelTimer and stopLocation release the Rx subscription and
 * the location client. The context stored by location is the one onLocationChanged later uses to
 * save the fix into shared preferences.
 */
package com.elsavo.learn.components.launch.evnets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.chatlib.persentation.business.LoginBusiness;
import com.example.chatlib.persentation.event.FriendshipEvent;
import com.example.chatlib.persentation.event.GroupEvent;
import com.example.chatlib.zhibo.userinfo.ITCUserInfoMgrListener;
import com.example.chatlib.zhibo.userinfo.TCUserInfoMgr;
import com.elsavo.learn.R;
import com.elsavo.learn.components.launch.LaunchSharedPreferencesUtil;
import com.elsavo.learn.components.launch.LoginTIMCallBack;
import com.elsavo.learn.components.launch.guide.GuideActivity;
import com.elsavo.learn.components.login.ui.LoginActivity;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.VerificationUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMUserStatusListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LaunchEvents implements AMapLocationListener {
    /**
     * Set only by location(); onLocationChanged writes through it, so a fix delivered before
     * location() has been called would have no context.
     */
    private Context context;
    /**
     * Holds the latest countdown so that cancelTimer can stop it. Each goHomeTimer call overwrites
     * it.
     */
    private Subscription subscription;
    private AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;


    /**
     * 进入登录接口
     */
    public void enterChat(Context context) {
        // Both singletons are initialised before login, so they exist whether or not a session is
        // stored.
        FriendshipEvent.getInstance().init();
        GroupEvent.getInstance().init();
        // Login and the listeners below run only when the stored session id is not empty. With no
        // session, this method does nothing more.
        if (!SharedPreferencesUtil.getSessionid(context).equals("")) {
            //不为空就登录
            LoginBusiness.loginIm(SharedPreferencesUtil
                            .getUid(context),
                    SharedPreferencesUtil
                            .getSessionid
                                    (context),
                    new LoginTIMCallBack());
            // When the IM server forces this account offline, a lost-connection popup is shown on
            // the context given to enterChat.
            TIMManager.getInstance().setUserStatusListener(new TIMUserStatusListener() {
                @Override
                public void onForceOffline() {
                    PopupWindowUtils.lostConnection(context);
                }

                @Override
                public void onUserSigExpired() {

                }
            });

            // Registers the stored uid with TCUserInfoMgr. Both callbacks only log the error code
            // and message.
            TCUserInfoMgr.getInstance().setUserId(SharedPreferencesUtil
                    .getUid(context), new ITCUserInfoMgrListener() {
                @Override
                public void OnQueryUserInfo(int errorCode, String errorMsg) {
                    Log.e("Play", "errorCode = " + errorCode + " //errorMsg =" +
                            errorMsg);
                }

                @Override
                public void OnSetUserInfo(int errorCode, String errorMsg) {
                    Log.e("Play", "errorCode = " + errorCode + " //errorMsg =" +
                            errorMsg);
                }
            });

        }
    }


    public void justSkip(Activity currentActivity) {
        doneJump(currentActivity);
    }

    /**
     * Key for the int flag in the launch preferences file: 0, the default when it has never been
     * written, means the guide has not been shown yet.
     */
    public static final String KEY = "frist_launch";

    /**
     * Routes to the next screen and always finishes the current activity. On the first run the
     * flag is 0, so the guide opens and the flag is set to 1; every later run takes the else
     * branch.
     */
    void doneJump(Activity currentActivity) {
        int first = LaunchSharedPreferencesUtil.getMyInt(currentActivity, KEY, 0);
        if (first == 0) {
            currentActivity.startActivity(new Intent(currentActivity, GuideActivity.class));
            LaunchSharedPreferencesUtil.putMyInt(currentActivity, KEY, 1);
            currentActivity.finish();
        } else {
            boolean isLogin = VerificationUtils.isLogin(currentActivity.getApplicationContext());
            if (!isLogin) {
                Bundle bundle = currentActivity.getIntent().getBundleExtra("data");
                String school_id = SharedPreferencesUtil.getSchoolId(currentActivity);
                // A missing school id, or the value "0", sends the user to login even in this
                // branch.
                if (TextUtils.isEmpty(school_id) || TextUtils.equals("0", school_id)) {
                    LoginActivity.launch(currentActivity);
                } else {
                     /*
                    200为启动时消息机制跳转,跳转会话界面
                    201类型为通告消息,点击跳转到通告界面
                    */
                    if (bundle != null) {
                        // Flag 200 carries a conversation id and a TIMConversationType; flag 201
                        // carries a push type (default "0"), a push id and an href. A bundle with
                        // any other flag opens no screen here, but the activity is still finished
                        // below.
                        if (bundle.getInt("flag") == 200) {  // 消息机制跳转,跳转会话界面
                            NewHomeActivity.launchChat(currentActivity, bundle.getString("id")
                                    , (TIMConversationType) bundle.getSerializable("type"));
                        } else if (bundle.getInt("flag") == 201) { // 点击跳转到通告界面
                            NewHomeActivity.launchPush(currentActivity, bundle.getString("type", "0")
                                    , bundle.getString("pushid", null), bundle.getString("pushhref", null));
                        }
                    } else {
                        NewHomeActivity.launch(currentActivity);
                    }
                }
            } else {
                LoginActivity.launch(currentActivity);
            }
            // Reached on every non-first-run path, so the launch screen never stays on the back
            // stack.
            currentActivity.finish();
        }
    }


    /**
     * Countdown shown on the skip button, followed by doneJump. interval emits 0, 1, 2, … once per
     * second, starting immediately. The map turns tick n into time − n, and take(time + 1) stops
     * after 0. For time = 3 the button shows 3, 2, 1, 0 over about three seconds, then onCompleted
     * jumps.
     */
    public void goHomeTimer(final Activity activity, final int time, final Button button) {
        subscription = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time - aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .take(time + 1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        doneJump(activity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error also jumps, so a failed timer cannot leave the user stuck on
                        // the launch screen.
                        doneJump(activity);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Runs on the main thread because of observeOn, which is required before
                        // touching the button.
                        button.setText(String.format(activity.getString(R.string.skip), integer));
                    }
                });
    }

    /**
     * Unsubscribing before completion means neither onCompleted nor onError fires, so doneJump is
     * not called by this timer.
     */
    public void cancelTimer() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public void location(Context context) {
        this.context = context;
        // Destroys any client left from an earlier call, so repeated calls from onResume do not
        // leave several clients running.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        mlocationClient = new AMapLocationClient(context);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);

        // With once-location set, a single result is delivered to onLocationChanged and the 2000
        // ms interval does not cause repeated fixes.
        mlocationClient.startLocation();
    }

    /**
     * 关闭定位
     */
    public void stopLocation() {
        // Safe to call repeatedly: after the first call the client is null and the block is
        // skipped.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means success; any other code is only logged and nothing is stored.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                aMapLocation.getLongitude();//获取经度
                aMapLocation.getAccuracy();//获取精度信息
                // Each value is saved as a string. Appending "" turns a null city or address into
                // the text "null" rather than throwing.
                SharedPreferencesUtil.setLatitude(context, aMapLocation.getLatitude() + "");//纬度
                SharedPreferencesUtil.setLongitude(context, aMapLocation.getLongitude() + "");//经度
                SharedPreferencesUtil.setCityName(context, aMapLocation.getCity() + "");//获取城市
                SharedPreferencesUtil.setProvinceName(context, aMapLocation.getProvince() + "");//获取省名
                SharedPreferencesUtil.setAddress(context, aMapLocation.getAddress() + "");//详细地址
                SharedPreferencesUtil.setdistrictName(context, aMapLocation.getDistrict() + "");//区名
                SharedPreferencesUtil.setipoName(context, aMapLocation.getPoiName() + "");
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                Date date = new Date(aMapLocation.getTime());
                df.format(date);//定位时间
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

}
