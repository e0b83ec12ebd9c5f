/*
 * Drives two phone-number forms, registration and password reset, from one click handler that
 * validates fields, requests SMS codes and calls the server through Rx observables. The screen
 * first calls setBinding or setForgetpwdBinding, which installs length filters and a text watcher,
 * and then routes view clicks to registerClick, which dispatches on the view id. Registration runs
 * getRegisterFromServer and, on a "200" code, getCommonLoginDataFromServer, which logs in, stores
 * the session in SharedPreferences, signs in to Tencent IM and opens the next screen. Reset runs
 * checkCode and then settingPwd. The mobile and pwd fields carry the registration values between
 * the chained calls, and subscription holds the running countdown so cancelTimer can stop it.
 */
package com.elsavo.learn.components.login.events;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.chatlib.persentation.business.LoginBusiness;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.launch.LoginTIMCallBack;
import com.elsavo.learn.components.login.ui.LoginActivity;
import com.elsavo.learn.components.login.ui.RegisterActivity;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.components.register.ui.ForgetPassCodeActivity;
import com.elsavo.learn.components.register.ui.WriteInfomationoActivity;
import com.elsavo.learn.databinding.ActivityForgetpwdBinding;
import com.elsavo.learn.databinding.ActivtiyAplanRegistBinding;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.elsavo.learn.utils.EditionUtils;
import com.elsavo.learn.utils.MD5;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.RegexUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.login.LoginEntity;
import com.garrolia.library.entries.register.registerUserEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMManager;
import com.tencent.TIMUserStatusListener;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * One instance serves whichever form was bound. The register and reset branches of registerClick
 * read binding and forgetpwdBinding without null checks (only the two show-password branches
 * check), so the matching setter must run before those clicks arrive.
 */
public class RegisterEvents {

    /**
     * Used for toasts, string resources and preferences. It is also cast to ForgetPassCodeActivity
     * when the close button is clicked.
     */
    private Context context;

    ActivtiyAplanRegistBinding binding;
    private ActivityForgetpwdBinding forgetpwdBinding;
    /**
     * Sent as the "type" of an SMS code request. getSendCode also uses it to pick the form:
     * REGISTER_TYPE reads the phone from binding and runs goTimer, and any other value reads
     * forgetpwdBinding and runs goTimerPass.
     */
    private final static String REGISTER_TYPE = "3", SETTING_PWD_TYPE = "2";
    /**
     * Holds the most recently started countdown; cancelTimer unsubscribes only this one.
     */
    private Subscription subscription;
    /**
     * Set by getRegisterFromServer and read again by its success callback and by
     * getCommonLoginDataFromServer, so the login uses the exact values that were registered even
     * if the fields are edited meanwhile.
     */
    private String mobile;
    private String pwd;
    public RegisterEvents(Context context) {
        this.context = context;
    }

    /**
     * Caps the reset phone at 11 characters and the new password at 18, and rejects a lone space
     * or newline in both; the confirm field gets no filter.
     */
    public void setForgetpwdBinding(ActivityForgetpwdBinding forgetpwdBinding) {
        this.forgetpwdBinding=forgetpwdBinding;
        forgetpwdBinding.passTelephoneNumber.setFilters(new InputFilter[]{filterAccount});
        forgetpwdBinding.passPwdPassword.setFilters(new InputFilter[]{filterPassword});

        forgetpwdBinding.passTelephoneNumber.addTextChangedListener(textWatcher);
    }

    /**
     * Applies the same phone and password limits to the registration form; the confirm-password
     * field is left unfiltered.
     */
    public void setBinding(ActivtiyAplanRegistBinding binding) {
        this.binding = binding;
        binding.etRegistPhone.setFilters(new InputFilter[]{filterAccount});
        binding.etRegistPwd.setFilters(new InputFilter[]{filterPassword});
        binding.etRegistPhone.addTextChangedListener(textWatcher);

    }
    /**
     * Last text handed to onTextChanged; Android calls onTextChanged before afterTextChanged, so
     * the field is set before afterTextChanged reads it.
     */
    private CharSequence temp;
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (temp.length() == 11) {
            }
        }
    };


    /**
     * Each branch stops at the first failed check and shows one toast for it, so only a fully
     * valid form reaches a server call.
     */
    public void registerClick(View v) {
        switch (v.getId()) {
            case R.id.tv_regist_imme:
                // The length is counted untrimmed; since filterAccount already blocks anything
                // past 11 characters, only exactly 11 passes.
                if (binding.etRegistPhone.getText().toString().length() != 11) {
                    ShowUtil.showToast(context, "请输入11位手机号");
                } else if (com.x91tec.appshelf.converter.TextUtils.isEmpty(binding.etRegistTestcode.getText().toString().trim())) {
                    ShowUtil.showToast(context, "验证码不能为空");
                } else if (binding.etRegistPwd.getText().toString().length() > 5) {
                    if (RegexUtils.etPswRegex(binding.etRegistPwd.getText().toString())) {
                        // Both entries are trimmed before comparison, so surrounding spaces do not
                        // count as a mismatch.
                        if (!binding.etRegistPwd.getText().toString().trim().equals(binding.etRegistPwdQueren.getText().toString().trim())) {
                            ShowUtil.showToast(context, "两次密码输入不一致");
                        } else {
                            //请求数据
                            ProgressDialogUtils.showDialog(context);
                            // The progress dialog stays up through registration and login; it is
                            // dismissed on an HTTP error or non-"200" code in registration, or
                            // when the login response arrives.
                            getRegisterFromServer();
                        }

                    } else {
                        ShowUtil.showToast(context, context.getString(R.string.regex_pwd));
                    }

                } else {
                    ShowUtil.showToast(context, "密码长度最少为6位");
                }
                break;
            case R.id.tv_regist_getcode:
                // Ignores the tap when ButtontimeUtil reports a rapid repeat click, so one press
                // sends one request.
                if (!ButtontimeUtil.isFastDoubleClick()) {

                    // Only emptiness is checked here; the 11-character cap comes from the filter,
                    // so a shorter number is still sent to the server.
                    if (TextUtils.isEmpty(binding.etRegistPhone.getText().toString().trim())) {
                        ShowUtil.showToast(context, "请填写手机号");
                    } else {
                        getSendCode(REGISTER_TYPE);
                        // Focus moves to the code field right away, before the server has
                        // answered.
                        binding.etRegistTestcode.requestFocus();
                    }
                }
                break;
            case R.id.newregister_close:
                ((ForgetPassCodeActivity)context).finish();
                break;
            case R.id.setting_pwd:

                // Checks run in order: password, phone, then match. The SMS code field is not
                // checked, and checkCode signs an empty list when the code is empty.
                if (TextUtils.isEmpty(forgetpwdBinding.passPwdPassword.getText().toString().trim())) {
                    ShowUtil.showToast(context, "密码不能为空！");
                } else if (TextUtils.isEmpty(forgetpwdBinding.passTelephoneNumber.getText().toString().trim())) {
                    ShowUtil.showToast(context, "请填写手机号");
                } else if (!forgetpwdBinding.passPwdPassword.getText().toString().trim().equals(forgetpwdBinding.passPwdPasswordQueren.getText().toString().trim())) {
                    ShowUtil.showToast(context, "两次密码不一致");
                } else {
                    checkCode();
                }

                break;
            case R.id.pass_register_show:
                if (forgetpwdBinding!=null){
                    // The toggle view's own input type serves as the state flag: TYPE_CLASS_TEXT
                    // means the password is hidden, so this branch reveals it and marks the toggle
                    // with TYPE_CLASS_NUMBER, while the else branch hides it and sets the flag
                    // back.
                    if (forgetpwdBinding.passRegisterShow.getInputType() == InputType.TYPE_CLASS_TEXT) {
                        forgetpwdBinding.passRegisterShow.setInputType(InputType.TYPE_CLASS_NUMBER);
                        forgetpwdBinding.passRegisterShow.setBackgroundResource(R.drawable.icon_show_pwd);
                        forgetpwdBinding.passPwdPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        // Puts the cursor back at the end of the text after the input type change.
                        forgetpwdBinding.passPwdPassword.setSelection(forgetpwdBinding.passPwdPassword.getText().length());
                    } else {
                        forgetpwdBinding.passRegisterShow.setInputType(InputType.TYPE_CLASS_TEXT);
                        forgetpwdBinding.passRegisterShow.setBackgroundResource(R.drawable.icon_gone_pwd);
                        forgetpwdBinding.passPwdPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        forgetpwdBinding.passPwdPassword.setSelection(forgetpwdBinding.passPwdPassword.getText().length());
                    }
                }

                break;
            case R.id.pass_register_show_queren:
                if (forgetpwdBinding!=null) {
                    // Same toggle for the confirm field, keeping its own state flag on
                    // passRegisterShowQueren.
                    if (forgetpwdBinding.passRegisterShowQueren.getInputType() == InputType.TYPE_CLASS_TEXT) {
                        forgetpwdBinding.passRegisterShowQueren.setInputType(InputType.TYPE_CLASS_NUMBER);
                        forgetpwdBinding.passRegisterShowQueren.setBackgroundResource(R.drawable.icon_show_pwd);
                        forgetpwdBinding.passPwdPasswordQueren.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        forgetpwdBinding.passPwdPasswordQueren.setSelection(forgetpwdBinding.passPwdPasswordQueren.getText().length());
                    } else {
                        forgetpwdBinding.passRegisterShowQueren.setInputType(InputType.TYPE_CLASS_TEXT);
                        forgetpwdBinding.passRegisterShowQueren.setBackgroundResource(R.drawable.icon_gone_pwd);
                        forgetpwdBinding.passPwdPasswordQueren.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        forgetpwdBinding.passPwdPasswordQueren.setSelection(forgetpwdBinding.passPwdPasswordQueren.getText().length());
                    }
                }
                break;

            case R.id.pass_send_code:
                // The reset-form counterpart of tv_regist_getcode, with the same double-click
                // guard and emptiness check.
                if (!ButtontimeUtil.isFastDoubleClick()) {

                    if (TextUtils.isEmpty(forgetpwdBinding.passTelephoneNumber.getText().toString().trim())) {
                        ShowUtil.showToast(context, "请填写手机号");
                    } else {
                        getSendCode(SETTING_PWD_TYPE);
                        forgetpwdBinding.passCodeNumber.requestFocus();
                    }
                }
                break;

        }
    }

    /**
     * Requests an SMS code. MD5.createSign signs the mobile and type together with a seconds
     * timestamp, and the same time string is sent as "timestamp" so the two agree. On a "200" code
     * it starts a 60-second countdown on the button of the form that matches type; other codes
     * show the server message, and HTTP errors give no feedback here.
     */
    public void getSendCode(String type) {


        RequestParam param = new RequestParam();

        ArrayList<String> codeList = new ArrayList<>();
        // Milliseconds become whole seconds, e.g. 12345678 ms gives "12345".
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String mobile;
        if(type.equals(REGISTER_TYPE)){
            mobile = binding.etRegistPhone.getText().toString().trim();
        }else {
            mobile = forgetpwdBinding.passTelephoneNumber.getText().toString().trim();
        }
        codeList.add(mobile);
        codeList.add(type);
        // The sign covers the same mobile and type values that are sent below, added in that
        // order.
        String codeSign = MD5.createSign(codeList,time);

        param.put("appId","YOUR_APP_ID");
        param.put("timestamp",time);
        param.put("dev","2");
        param.put("sign",codeSign);
        param.put("mobile", mobile);
        param.put("type", type);

        Observable<ApiResponseNoDataWraper<List>> httpInterface = SocialApplication.service().getSendCode(param);

        // This map passes the response through unchanged.
        httpInterface.map(new Func1<ApiResponseNoDataWraper<List>, ApiResponseNoDataWraper<List>>() {
            @Override
            public ApiResponseNoDataWraper<List> call(ApiResponseNoDataWraper<List> list) {
                return list;
            }
        })
                .compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> list) {
                        // The code is compared as the string "200"; any other value is treated as
                        // failure.
                        if (list.getCode().equals("200")) {
                            if(type.equals(REGISTER_TYPE)){
                                //时间60秒
                                goTimer(60);
                            }else {
                                //时间60秒
                                goTimerPass(60);
                            }
                        } else {
                            ShowUtil.showToast(context, list.getMessage());
                        }


                    }
                });
    }

    /**
     * Returning "" drops the whole insertion and returning null keeps it. The check adds the whole
     * current text length and ignores the replaced range dstart..dend, so with 10 digits typed,
     * pasting "12" gives 2 + 10 = 12 > 11 and nothing is inserted, rather than one digit. Selected
     * text being replaced also counts toward the total.
     */
    private InputFilter filterAccount = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            int sourceLen = source.toString().length();
            int destLen = dest.toString().length();
            if (sourceLen + destLen > 11) {
                return "";
            }
            // Rejects only a source that is exactly one space or one newline; a paste that has
            // spaces among other characters passes.
            if (source.equals(" ") || source.toString().contentEquals("\n"))
                return "";
            return null;
        }
    };
    /**
     * Same rules as filterAccount with a limit of 18, e.g. with 17 characters typed, one more is
     * accepted and a second is dropped.
     */
    private InputFilter filterPassword = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            int sourceLen = source.toString().length();
            int destLen = dest.toString().length();
            if (sourceLen + destLen > 18) {
                return "";
            }
            if (source.equals(" ") || source.toString().contentEquals("\n"))
                return "";
            return null;
        }
    };

    /**
     * Registers the account with the phone, the MD5 of the password and the SMS code, plus a
     * third-party id when one is pending. On a "200" code it resets stored user data and goes on
     * to log in.
     */
    public void getRegisterFromServer() {

        ProgressDialogUtils.showDialog(context);
        // The trimmed phone and password are kept in fields for the login step that follows.
        mobile = this.binding.etRegistPhone.getText().toString().trim();
        pwd = this.binding.etRegistPwd.getText().toString().trim();
        RequestParam param = new RequestParam();
        param.put("mobile", this.binding.etRegistPhone.getText().toString().trim());
        // The server receives only the MD5 of the trimmed password; the same hash is stored after
        // success and sent at login.
        param.put("password", MD5.stringToMD5(pwd));
        param.put("code", this.binding.etRegistTestcode.getText().toString().trim());
        // Third-party ids come from RegisterActivity's static fields: type 2 sends "openid", any
        // other type sends "qq_openid", and nothing is added when openId is empty.
        if (!TextUtils.isEmpty(RegisterActivity.openId)) {
            if (RegisterActivity.type == 2) {
                param.put("openid", RegisterActivity.openId);
            } else {
                param.put("qq_openid", RegisterActivity.openId);
            }

        }
        Observable<ApiResponseWraper<registerUserEntry>> httpInterface = SocialApplication.service().registerUser(param);

        httpInterface.map(new Func1<ApiResponseWraper<registerUserEntry>, ApiResponseWraper<registerUserEntry>>() {
            @Override
            public ApiResponseWraper<registerUserEntry> call(ApiResponseWraper<registerUserEntry> list) {
                return list;
            }
        })
                .compose(RxFactory.<ApiResponseWraper<registerUserEntry>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<registerUserEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<registerUserEntry> list) {

                        // Clears the UserInfo and System preference groups before saving the new
                        // mobile and hashed password, so no values from an earlier account remain;
                        // the dialog stays open until the login answers.
                        if (list.getCode().equals("200")) {
                            SharedPreferencesUtil.clearSharedPreferencesInfo(context, "UserInfo");
                            SharedPreferencesUtil.clearSharedPreferencesInfo(context, "System");
                            SharedPreferencesUtil.setMobile(context, mobile);
                            SharedPreferencesUtil.setPassword(context, MD5.stringToMD5(pwd));
                            //获取公共数据
                            getCommonLoginDataFromServer();
                        } else {
                            ProgressDialogUtils.dismissDialog();
                            ShowUtil.showToast(context, list.getMessage());
                        }
                    }
                });
    }


    /**
     * Verifies the reset SMS code with a signed request and, only on "200", calls settingPwd, so
     * the password is changed only after the code check passes.
     */
    private void checkCode() {

        String time = String.valueOf(System.currentTimeMillis() / 1000);
        ArrayList<String> checkCodeList = new ArrayList<>();
        String accountTele = forgetpwdBinding.passTelephoneNumber.getText().toString().trim();
        String code = forgetpwdBinding.passCodeNumber.getText().toString().trim();

        // The sign list is filled only when both values are present; otherwise the sign covers an
        // empty list while the raw values are still sent.
        if(!TextUtils.isEmpty(accountTele) && !TextUtils.isEmpty(code)){

            checkCodeList.add( accountTele);
            checkCodeList.add( code);
        }
        String checkCodeSign = MD5.createSign(checkCodeList,time);
        RequestParam checkCodeParams = new RequestParam();
        checkCodeParams.put("appId","YOUR_APP_ID");
        checkCodeParams.put("timestamp",time);
        checkCodeParams.put("dev","2");
        checkCodeParams.put("sign",checkCodeSign);
        checkCodeParams.put("mobile", accountTele);
        checkCodeParams.put("code", code);
        Observable<ApiResponseNoDataWraper<List>> httpInterface = SocialApplication.service().checkcode(checkCodeParams);

        httpInterface
                .compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> list) {
                        if (list.getCode().equals("200")) {
                            settingPwd();
                        } else {
                            ShowUtil.showToast(context, list.getMessage());
                        }

                    }
                });
    }

    /**
     * Does nothing when no countdown has been started.
     */
    public void cancelTimer() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Disables the register code button and counts down on it once a second, then restores the
     * resend label and clickability when the count completes or fails.
     */
    public void goTimer(final int time){
        binding.tvRegistGetcode.setClickable(false);
        // interval emits 0 at once and then 1, 2, … each second; the map turns n into time − n and
        // take(time + 1) stops after 0. With time 60 the button shows 60, 59, … 0 (61 values over
        // 60 seconds) and then onCompleted runs.
        subscription = Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())//子线程进行time
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time-aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .take(time+1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                        binding.tvRegistGetcode.setText("重新发送");
                        binding.tvRegistGetcode.setClickable(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.tvRegistGetcode.setText("重新发送");
                        binding.tvRegistGetcode.setClickable(true);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Shows the remaining seconds through the conversation_codes string
                        // format.
                        binding.tvRegistGetcode.setText(String.format(context.getString(R.string.conversation_codes),integer));
                    }
                });

    }

    /**
     * Same countdown as goTimer, applied to the reset form's send button; it writes to the same
     * subscription field.
     */
    public void goTimerPass(final int time){
        forgetpwdBinding.passSendCode.setClickable(false);
        subscription = Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())//子线程进行time
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long aLong) {
                        return time-aLong.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .take(time+1)
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                        forgetpwdBinding.passSendCode.setText("重新发送");
                        forgetpwdBinding.passSendCode.setClickable(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        forgetpwdBinding.passSendCode.setText("重新发送");
                        forgetpwdBinding.passSendCode.setClickable(true);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        forgetpwdBinding.passSendCode.setText(String.format(context.getString(R.string.conversation_codes),integer));
                    }
                });

    }
    /**
     * Logs in with the freshly registered phone and password hash. On "200" it stores the session
     * fields, signs in to Tencent IM, watches for forced logout and opens either the home screen
     * or the profile-completion screen.
     */
    private void getCommonLoginDataFromServer() {
        String md5Pwd = MD5.stringToMD5(pwd);
        RequestParam param = new RequestParam();
        param.put("mobile", mobile);
        param.put("password", md5Pwd);
        param.put("login_source", "2");
        param.put("version_number", EditionUtils.getVersionName(context));
        // Type 1 sends only "type" "1". Any other type sends openid (type 2) or qq_openid with
        // openId as stored, even when it is empty, plus the type value.
        if (RegisterActivity.type == 1) {
            param.put("type", "1");
        } else {
            if (RegisterActivity.type == 2) {
                param.put("openid", RegisterActivity.openId);
            } else {
                param.put("qq_openid", RegisterActivity.openId);
            }
            param.put("type", RegisterActivity.type);
        }


        Observable<ApiResponseWraper<LoginEntity>> httpInterface = SocialApplication.service().login(param);

        httpInterface
                .compose(RxFactory.<ApiResponseWraper<LoginEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<LoginEntity>>(context) {

                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        // The error is logged only when a response object exists.
                        if (response!=null)
                        Log.e("response", response.toString()+"/");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<LoginEntity> loginInfo) {
                        // The dialog closes on every response; a non-"200" code shows no message.
                        ProgressDialogUtils.dismissDialog();
                        if (loginInfo.getCode().equals("200")) {
                            // All user data comes from the first element of the returned list.
                            SharedPreferencesUtil.setUid(context, loginInfo.getData().get(0).getId());
                            SharedPreferencesUtil.setMobile(context, loginInfo.getData().get(0).getMobile());
                            SharedPreferencesUtil.setToken(context, loginInfo.getData().get(0).getToken());
                            SharedPreferencesUtil.setSessionid(context, loginInfo.getData().get(0).getUser_sig());
                            SharedPreferencesUtil.setPassword(context, md5Pwd);
                            // Signs in to Tencent IM with the user id and user_sig just returned.
                            LoginBusiness.loginIm(loginInfo.getData().get(0).getId(), loginInfo.getData().get(0).getUser_sig(), new LoginTIMCallBack());
                            // 监听用户登录在线状态的变化
                            TIMUserStatusListener userStatusListener = new TIMUserStatusListener() {
                                @Override
                                public void onForceOffline() {
                                    PopupWindowUtils.lostConnection(context);
                                }

                                @Override
                                public void onUserSigExpired() {
                                }
                            };
                            TIMManager.getInstance().setUserStatusListener(userStatusListener);
                            SharedPreferencesUtil.setIsPioneer(context, loginInfo.getData().get(0).getIs_pioneer());
                            SharedPreferencesUtil.setInvitecode(context, loginInfo.getData().get(0).getIs_verification_code());
                            SharedPreferencesUtil.setInviteopen(context, loginInfo.getData().get(0).getOpen_invitation_code());

                            // A null step or step "8" sends the user to the home screen, posts
                            // "success" on EventBus and closes LoginActivity and the current
                            // activity; any other step opens WriteInfomationoActivity and closes
                            // only the current activity.
                            if (loginInfo.getData().get(0).getStep() == null || loginInfo.getData().get(0).getStep().equals("8")) {
                                ShowUtil.showToast(context, "登录成功");

                                NewHomeActivity.launch(context);
                                EventBus.getDefault().post("success");
                                ActivityUtils.finishActivity(LoginActivity.class);
                                AppHook.get().currentActivity().finish();
                            } else {
                                WriteInfomationoActivity.Launch(context);
                                AppHook.get().currentActivity().finish();
                            }

                        }
                    }
                });
    }

    /**
     * Sends the phone, SMS code and MD5 of the trimmed new password to updatePwd. Unlike the code
     * requests, it adds no appId, timestamp or sign.
     */
    private void settingPwd() {


        String accountTele = forgetpwdBinding.passTelephoneNumber.getText().toString().trim();
        String code = forgetpwdBinding.passCodeNumber.getText().toString().trim();
        String md5Pwd = MD5.stringToMD5( forgetpwdBinding.passPwdPassword.getText().toString().trim());

        RequestParam checkCodeParams = new RequestParam();
        checkCodeParams.put("mobile", accountTele);
        checkCodeParams.put("password", md5Pwd);
        checkCodeParams.put("code", code);
        Observable<ApiResponseNoDataWraper<List>> httpInterface = SocialApplication.service().updatePwd(checkCodeParams);

        httpInterface
                .compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> list) {
                        // On success it shows a toast and closes the current activity; other codes
                        // show the server message.
                        if (list.getCode().equals("200")) {
                            ShowUtil.showToast(context, "密码修改成功！");
                            AppHook.get().currentActivity().finish();
                        } else {
                            ShowUtil.showToast(context, list.getMessage());
                        }

                    }
                });
    }

}
