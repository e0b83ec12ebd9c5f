/*
 * Drives the login screen: it wires the account-login, forgot-password and register buttons to
 * LoginEvents, and runs a third-party login itself. The QQ or Wechat login first authorizes
 * through ShareSDK, then isLogin asks the server whether the returned openid is known. A known
 * openid goes on to Login, which copies the returned profile into SharedPreferencesUtil, signs in
 * to the IM layer and opens either the info-completion screen or the home screen. An unknown
 * openid is sent to RegisterActivity instead. EventBus messages let later screens close this
 * activity, and Back must be pressed twice within two seconds to leave.
 */
package com.elsavo.learn.components.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.chatlib.persentation.business.LoginBusiness;
import com.example.chatlib.zhibo.userinfo.ITCUserInfoMgrListener;
import com.example.chatlib.zhibo.userinfo.TCUserInfoMgr;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.launch.LoginTIMCallBack;
import com.elsavo.learn.components.login.events.LoginEvents;
import com.elsavo.learn.components.newHome.envents.NewHomeEvent;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.components.register.event.RegisterEvent;
import com.elsavo.learn.components.register.ui.WriteInfomationoActivity;
import com.elsavo.learn.databinding.ActivtiyAplanLoginBinding;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.elsavo.learn.utils.ExampleUtil;
import com.elsavo.learn.utils.JpushSetAliasUtils;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.elsavo.learn.wxapi.WXEntryActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.login.LoginEntity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMManager;
import com.tencent.TIMUserStatusListener;
import com.x91tec.appshelf.components.AppHook;

import java.util.HashMap;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

@Route(path = "/main/LoginActivity")
public class LoginActivity extends BaseRxActivity {
    /**
     * Binding for activtiy_aplan_login; it is set in onCreate and shared with LoginEvents, so it
     * must exist before any click handler runs.
     */
    ActivtiyAplanLoginBinding binding;
    private LoginEvents loginEvents;
    private NewHomeEvent homeEvents;
    /**
     * Set once in onCreate from the default display's height in pixels.
     */
    private int screenHeight = 0;//屏幕高度
    /**
     * One third of screenHeight, computed in onCreate; for example, a 1920-pixel screen gives 640.
     */
    private int keyHeight = 0; //软件盘弹起后所占高度阀值
    private RegisterEvent registerEvent;
    /**
     * Time of the last Back press that showed the exit hint; starting at 0 makes the first press
     * always show the hint.
     */
    private long mExitTime;
    private String TAG = "----极光";

    // 极光推送设置别名和标签的回调
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        // Handles the alias/tag result: code 0 is success, 6002 is treated as a timeout according
        // to its own log text, and any other code is logged as an error; every branch ends by
        // showing the chosen log text as a toast.
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            Log.e(TAG, "onHttpSuccess: ");
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i(TAG, logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i(TAG, logs);
                    // The toast is shown only when a connection exists; without one, the code just
                    // logs it.
                    if (ExampleUtil.isConnected(getApplicationContext())) {
                        Toast.makeText(context, "6002", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.i(TAG, "No network");
                    }
                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e(TAG, logs);
                    break;
            }
            ExampleUtil.showToast(logs, getApplicationContext());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivtiyAplanLoginBinding) getDataBinding(R.layout.activtiy_aplan_login);
        setContentView(binding);
        // ShareSDK is initialized before any click listener exists, so shareLogin can safely call
        // getPlatform.
        ShareSDK.initSDK(this);
        // Registered here and unregistered in onDestroy, so onEventMainThread receives events only
        // while the activity exists.
        EventBus.getDefault().register(this);
        loginEvents = new LoginEvents(this, binding);
        homeEvents = new NewHomeEvent(this);
        screenHeight = getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3
        registerEvent = new RegisterEvent(this);
        // Startup work runs before the listeners are set: RegisterEvent stores an address and
        // NewHomeEvent checks for an app update.
        registerEvent.saveAddress();
        homeEvents.getAutoUpdate();
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the login button has the fast-double-click guard, so a quick second tap
                // cannot send a second login; forgot-password and register have no guard.
                if (!ButtontimeUtil.isFastDoubleClick()) {
                    loginEvents.loginClick(v);
                }
            }
        });
        binding.tvPwdForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginEvents.loginClick(v);
            }
        });
        binding.tvRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginEvents.loginClick(v);
            }
        });
        binding.ivQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLogin(v.getId());
            }
        });
        binding.ivWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLogin(v.getId());
            }
        });
        // The eye icon's input type is not used for typing; it is the show/hide flag for the
        // password field. TYPE_CLASS_TEXT means hidden, and the next tap switches to visible.
        binding.ivLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.ivLoginPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch flips the flag, swaps the icon and changes the password field's
                // variation. It then moves the cursor to the end, because changing the input type
                // would otherwise reset the selection.
                if (binding.ivLoginPassword.getInputType() == InputType.TYPE_CLASS_TEXT) {
                    binding.ivLoginPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                    binding.ivLoginPassword.setBackgroundResource(R.mipmap.password_kejian);
                    binding.etLoginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.etLoginPwd.setSelection(binding.etLoginPwd.getText().length());
                } else {
                    binding.ivLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    binding.ivLoginPassword.setBackgroundResource(R.mipmap.password_bukejian);
                    binding.etLoginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.etLoginPwd.setSelection(binding.etLoginPwd.getText().length());
                }
            }
        });

        Log.e("----极光", "----00");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the foreground, not just once, so the push alias is sent again
        // each time the screen resumes.
        JpushSetAliasUtils.setAlias(context, "");
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initComponents() {

    }

    /**
     * Starts this activity from any Context, with no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shows the progress dialog, then starts authorization on the platform chosen by the tapped
     * view's id; any id other than iv_qq takes the Wechat path. The dialog is dismissed on error
     * or cancel, or later by isLogin once the server replies.
     */
    private void shareLogin(@IdRes int id) {

        ProgressDialogUtils.showDialog(context);
        if (id == R.id.iv_qq) {
            Platform qq = ShareSDK.getPlatform(QQ.NAME);
            qq.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    // Only the user-info action goes on to the server check, and that action comes
                    // from the showUser call below. For QQ, the platform user id is the openid,
                    // sent with type 3.
                    if (i == Platform.ACTION_USER_INFOR) {
                        PlatformDb platDB = platform.getDb();//获取数平台数据DB
                        Log.e("QQLogin", platDB.getUserId());
                        isLogin(platDB.getUserId(), 3);
                    }
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    ProgressDialogUtils.dismissDialog();
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    ProgressDialogUtils.dismissDialog();
                }
            });

            // authorize is followed by showUser(null), which fetches the user's info; that fetch
            // is what fires onComplete with ACTION_USER_INFOR.
            qq.SSOSetting(false);
            qq.authorize();
            qq.showUser(null);
        } else {
            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
            // Static field read by WXEntryActivity. It is set before authorization starts, so it
            // is already in place when the Wechat callback activity runs.
            WXEntryActivity.TYPE = "1001";
            wechat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    if (i == Platform.ACTION_USER_INFOR) {
                        PlatformDb platDB = platform.getDb();//获取数平台数据DB
                        // For Wechat, the stored "unionid" value serves as the openid, sent with
                        // type 2.
                        isLogin(platDB.get("unionid"), 2);
                    }
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    ProgressDialogUtils.dismissDialog();
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    ProgressDialogUtils.dismissDialog();
                }
            });

            wechat.SSOSetting(false);
            wechat.authorize();
            wechat.showUser(null);
        }


    }

    /**
     * Posts the openid to shareIsLogin. On code "200" the openid is taken as registered and login
     * goes ahead. Any other code stores type in the static RegisterActivity.type and opens
     * registration with the openid. The dialog is dismissed in every outcome; Login then shows its
     * own.
     */
    private void isLogin(final String openId, final int type) {
        final RequestParam param = new RequestParam();
        param.put("openid", openId);
        Observable<ApiResponseWraper> oberable = SocialApplication.service().shareIsLogin(param);
        oberable.compose(this.<ApiResponseWraper>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper wraper) {
                        ProgressDialogUtils.dismissDialog();

                        if (wraper.getCode().equals("200")) {
                            Login(openId);
                        } else {
                            // type is passed on only through this static field, so it must be set
                            // before jumpRegister starts RegisterActivity.
                            RegisterActivity.type = type;
                            RegisterActivity.jumpRegister(context, openId);
                        }
                    }
                });
    }

    /**
     * Logs in with the openid alone, always sending type "2". On code "200" it saves the profile,
     * signs in to the IM layer and opens the next screen; on any other code it shows the server's
     * message as a toast.
     */
    private void Login(final String openId) {
        ProgressDialogUtils.showDialog(context);
        final RequestParam param = new RequestParam();

        param.put("type", "2");
        param.put("openid", openId);

        Observable<ApiResponseWraper<LoginEntity>> oberable = SocialApplication.service().login(param);
        // This map is an identity step; it returns the wrapper unchanged before the lifecycle and
        // scheduler transforms are applied.
        oberable.map(new Func1<ApiResponseWraper<LoginEntity>, ApiResponseWraper<LoginEntity>>() {
            @Override
            public ApiResponseWraper<LoginEntity> call(ApiResponseWraper<LoginEntity> loginEntityApiResponseNoDataWraper) {
                return loginEntityApiResponseNoDataWraper;
            }
        })
                .compose(this.<ApiResponseWraper<LoginEntity>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<LoginEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<LoginEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<LoginEntity> wraper) {
                        ProgressDialogUtils.dismissDialog();
                        if (wraper.getCode().equals("200")) {
                            Log.e(TAG, "onHttpSuccess: ");
                            // Reads only the first element of the returned data as the logged-in
                            // user.
                            LoginEntity data = wraper.getData().get(0);
                            SharedPreferencesUtil.setUid(context, data.getId());
                            Log.e(TAG, "onHttpSuccess: " + data.getId());
                            SharedPreferencesUtil.setMobile(context, data.getMobile());
                            SharedPreferencesUtil.setToken(context, data.getToken());
                            SharedPreferencesUtil.setUserNickName(context, data.getRegister_realname());
                            SharedPreferencesUtil.setNickname(context, data.getNickname());
                            SharedPreferencesUtil.setOpenContact(context, data.getOpen_contact());
                            SharedPreferencesUtil.setAvatar(context, data.getAvatar());
                            SharedPreferencesUtil.setPersonalSign(context, data.getPersonal_sign());
                            SharedPreferencesUtil.setCommunityId(context, data.getRegister_community_id());
                            SharedPreferencesUtil.setCommunityName(context, data.getRegister_community_name());
                            SharedPreferencesUtil.setCityId(context, data.getRegister_city_id());
                            SharedPreferencesUtil.setCityName(context, data.getRegister_city_name());
                            SharedPreferencesUtil.setprovinceId(context, data.getRegister_province_id());
                            SharedPreferencesUtil.setProvinceName(context, data.getRegister_province_name());
                            SharedPreferencesUtil.setdistrictName(context, data.getRegister_area_name());
                            SharedPreferencesUtil.setAddress(context, data.getRegister_address());
                            SharedPreferencesUtil.setdistrictId(context, data.getRegister_area_id());
                            SharedPreferencesUtil.setUploadCoor(context, data.getUploadcoor());
                            SharedPreferencesUtil.setCommunityAddress(context, data.getCommunity_address());
                            // Coordinates are saved only when both strings are non-empty;
                            // otherwise neither setter is called, and whatever was stored before
                            // stays.
                            if (data.getLng().length() > 0 && data.getLat().length() > 0) {
                                SharedPreferencesUtil.setLongitude(context, data.getLng());
                                SharedPreferencesUtil.setLatitude(context, data.getLat());
                            }
                            // user_sig is saved as the session id and also passed to loginIm below
                            // as the IM credential.
                            SharedPreferencesUtil.setSessionid(context, data.getUser_sig());
                            SharedPreferencesUtil.setGroupid(context, data.getGroup_id());
                            SharedPreferencesUtil.setIsPioneer(context, data.getIs_pioneer());
                            SharedPreferencesUtil.setInvitecode(context, data.getIs_verification_code());
                            SharedPreferencesUtil.setInviteopen(context, data.getOpen_invitation_code());
                            SharedPreferencesUtil.setGrade(context, data.getGrade_id());
                            SharedPreferencesUtil.setGradeStr(context, data.getGrade_name());
                            // The school name and id reuse the register_community fields, so the
                            // community keys and the school keys hold the same values.
                            SharedPreferencesUtil.setSchoolName(context, data.getRegister_community_name());
                            SharedPreferencesUtil.setSchoolId(context, data.getRegister_community_id());
                            SharedPreferencesUtil.setBanjiStr(context, data.getClass_name());

                            LoginBusiness.loginIm(data.getId(), data.getUser_sig(), new LoginTIMCallBack());
                            // Sets the listener on the global TIMManager; a forced-offline event
                            // later shows the lost-connection popup through this activity's
                            // context.
                            TIMManager.getInstance().setUserStatusListener(new TIMUserStatusListener() {
                                @Override
                                public void onForceOffline() {

                                    PopupWindowUtils.lostConnection(context);
                                }

                                @Override
                                public void onUserSigExpired() {

                                }
                            });

                            TCUserInfoMgr.getInstance().setUserId(data.getId(), new ITCUserInfoMgrListener() {
                                @Override
                                public void OnQueryUserInfo(final int code, final String desc) {


                                }

                                @Override
                                public void OnSetUserInfo(final int code, final String desc) {


                                }
                            });

                            //页面跳转代码
                            if (data.getStep() != null && !data.getStep().equals("8")) {//未做完
                                WriteInfomationoActivity.Launch(context);
                            } else {//已做完
                                ShowUtil.showToast(context, "登录成功");
                                NewHomeActivity.launch(context);
                                // Finishes whatever activity AppHook reports as current, not
                                // necessarily this one, and then posts the plain String "success"
                                // on EventBus.
                                AppHook.get().currentActivity().finish();
                                EventBus.getDefault().post("success");
                                Log.i("----id", data.getId() + "--");
                            }
                        } else {
                            ShowUtil.showToast(context, wraper.getMessage());
                        }
                    }
                });
    }

    @Override
    public void initTitleBar() {

    }


    /**
     * 注册响应的事件
     *
     * @param msg 消息实体对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMsg msg) {
        // getMsg() must be non-null, because a switch on a null String throws
        // NullPointerException. Codes that match no case are ignored.
        String code = msg.getMsg();
        switch (code) {
            case "EXIT_APP":
                finish();
                // Calls the base onBackPressed directly, so EXIT_APP skips the two-press check in
                // this class's override.
                super.onBackPressed();
                break;
            case WriteInfomationoActivity.FINISH_LOGIN:
                finish();
                break;
        }
    }

    /**
     * 两秒内连续按两次Back键才退出
     */
    @Override
    public void onBackPressed() {
        // Example: with mExitTime at 0, the first press always shows the hint and records the
        // time; a second press 1500 ms later falls under 2000 and leaves, while one 2500 ms later
        // only shows the hint again.
        if (System.currentTimeMillis() - mExitTime > 2000L) {

            ShowUtil.showToast(this, "再按一次退出程序");
            mExitTime = System.currentTimeMillis();

        } else {

            super.onBackPressed();

        }

    }


}
