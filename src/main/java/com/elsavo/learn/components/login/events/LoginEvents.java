/*
 * Runs the login screen bound through ActivtiyAplanLoginBinding. The constructor puts length and
 * whitespace filters on the phone and password fields, and adds a watcher that moves focus to the
 * password once the phone text reaches 11 characters. loginClick dispatches taps by view id, and
 * the login button checks both fields before calling Login. Login hashes the password and calls
 * the app service on RxFactory schedulers; on a "200" code it copies the returned profile into
 * SharedPreferencesUtil, starts the IM login and opens either the home screen or the information
 * form. The instance registers with the default EventBus when built and reopens LoginActivity when
 * an EventMsg "login" arrives.
 */
package com.elsavo.learn.components.login.events;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.persentation.business.LoginBusiness;
import com.example.chatlib.zhibo.userinfo.ITCUserInfoMgrListener;
import com.example.chatlib.zhibo.userinfo.TCUserInfoMgr;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.launch.LoginTIMCallBack;
import com.elsavo.learn.components.login.ui.LoginActivity;
import com.elsavo.learn.components.login.ui.RegisterActivity;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.components.register.ui.ForgetPassCodeActivity;
import com.elsavo.learn.components.register.ui.WriteInfomationoActivity;
import com.elsavo.learn.databinding.ActivtiyAplanLoginBinding;
import com.elsavo.learn.utils.EditionUtils;
import com.elsavo.learn.utils.MD5;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.login.LoginEntity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMCallBack;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMManager;
import com.tencent.TIMUserStatusListener;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.converter.TextUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class LoginEvents {
    private Context mContext;
    private ActivtiyAplanLoginBinding binding;
    /**
     * Last text the phone watcher saw: onTextChanged writes it and afterTextChanged reads it in
     * the same edit.
     */
    private CharSequence temp;

    public LoginEvents(Context mContext, ActivtiyAplanLoginBinding binding) {
        this.mContext = mContext;
        this.binding = binding;
        // Registering here lets onEventMainThread receive EventMsg posts for as long as this
        // object stays registered.
        EventBus.getDefault().register(this);
        // setFilters replaces any filters these fields already had, so these filters are the only
        // ones on each field.
        binding.etPhoneNum.setFilters(new InputFilter[]{filterAccount});
        binding.etLoginPwd.setFilters(new InputFilter[]{filterPassword});
        binding.etPhoneNum.addTextChangedListener(textWatcher);
    }

    /**
     * 功能描述：限制手机号
     */
    private InputFilter filterAccount = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The whole source length is added to the whole current field length, so a
            // multi-character paste is judged all at once.
            int infoLen = source.toString().length();
            int editLen = dest.toString().length();
            // Example: with 10 digits in the field, typing one more gives 11 and passes, but
            // pasting "12" gives 12, and returning "" drops the entire paste.
            if (infoLen + editLen > 11) {
                return "";
            } else if (source.equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            }
            // Null tells the framework to keep the input as typed.
            return null;
        }
    };

    /**
     * 功能描述：限制密码长度
     */
    private InputFilter filterPassword = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            int infoLen = source.toString().length();
            int editLen = dest.toString().length();
            // Same rule as the phone filter, but with an 18-character cap on the combined length.
            if (infoLen + editLen > 18) {
                return "";
            } else if (source.equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            }
            return null;
        }
    };
    /**
     * 功能描述：专门用于监听手机号
     */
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
            // Focus moves only when the length is exactly 11, which is the most the phone filter
            // allows.
            if (temp.length() == 11) {
                binding.etLoginPwd.requestFocus();
            }
        }
    };

    /**
     * Dispatches on the tapped view's id. Ids that are not listed fall through to default and do
     * nothing.
     */
    public void loginClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // The phone is checked before the password, so at most one toast appears and no
                // request is sent unless both fields are non-empty.
                if (TextUtils.isEmpty(binding.etPhoneNum.getText().toString())) {
                    ShowUtil.showToast(mContext,"手机号不能为空");
                }else if (TextUtils.isEmpty(binding.etLoginPwd.getText().toString())) {
                    ShowUtil.showToast(mContext,"密码不能为空");
                } else {
                    // Arguments go password first, then mobile, to match the Login signature.
                    Login(binding.etLoginPwd.getText().toString(), binding.etPhoneNum.getText().toString());
                }
                break;
            case R.id.tv_regist:
                RegisterActivity.jumpRegister(mContext,null);
                break;
            case R.id.tv_pwd_forget:
                ForgetPassCodeActivity.jumpForgetPassCodeActivity(mContext);
                break;
            default:
                break;
        }
    }

    /**
     * Holds the parameters of the most recent request and is replaced on each Login call.
     */
    private RequestParam param;

    private void Login(final String pwd, String mobile) {
        // The dialog opens before the request; both onHttpError and onHttpSuccess dismiss it.
        ProgressDialogUtils.showDialog(mContext);
        // The hash is computed once and captured as final, so the same value is sent here and
        // saved on success.
        final String mdPWD = MD5.stringToMD5(pwd);
        param = new RequestParam();
        param.put("mobile", mobile);
        param.put("password", mdPWD);
        // This field and "type" are fixed strings sent unchanged with every login.
        param.put("login_source", "2");
        param.put("version_number", EditionUtils.getVersionName(mContext));
        param.put("type", "1");
        Observable<ApiResponseWraper< LoginEntity>> httpInterface = SocialApplication.service().login(param);
        // The map returns its argument unchanged, so the response wrapper reaches the subscriber
        // as is.
        httpInterface.map(new Func1<ApiResponseWraper<LoginEntity>, ApiResponseWraper<LoginEntity>>() {
            @Override
            public ApiResponseWraper< LoginEntity> call(ApiResponseWraper<LoginEntity> loginEntityApiResponseNoDataWraper) {
                return loginEntityApiResponseNoDataWraper;
            }
        })  .compose(RxFactory.<ApiResponseWraper< LoginEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper< LoginEntity>>(mContext) {

                    // On failure the dialog closes and the response is only logged when non-null;
                    // the user sees no message from this branch.
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                        if (null != response){
                            Log.e("response",response.toString()+"/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(final ApiResponseWraper<LoginEntity> loginInfos) {
                        ProgressDialogUtils.dismissDialog();
                        // The code is compared as a string. Any other value shows the server's
                        // message instead.
                        if (loginInfos.getCode().equals("200")) {
                            SharedPreferencesUtil.setPassword(mContext, mdPWD);
                            // Only the first entry of the data list is read, and the fields of
                            // that entry are stored below.
                            LoginEntity loginInfo = loginInfos.getData().get(0);
                            SharedPreferencesUtil.setUid(mContext, loginInfo.getId());
                            SharedPreferencesUtil.setMobile(mContext, loginInfo.getMobile());
                            SharedPreferencesUtil.setToken(mContext, loginInfo.getToken());
                            SharedPreferencesUtil.setUserNickName(mContext, loginInfo.getRegister_realname());
                            SharedPreferencesUtil.setNickname(mContext, loginInfo.getNickname());
                            SharedPreferencesUtil.setOpenContact(mContext, loginInfo.getOpen_contact());
                            SharedPreferencesUtil.setAvatar(mContext, loginInfo.getAvatar());
                            SharedPreferencesUtil.setPersonalSign(mContext, loginInfo.getPersonal_sign());
                            SharedPreferencesUtil.setCommunityId(mContext, loginInfo.getRegister_community_id());
                            SharedPreferencesUtil.setCommunityName(mContext, loginInfo.getRegister_community_name());
                            SharedPreferencesUtil.setCityId(mContext, loginInfo.getRegister_city_id());
                            SharedPreferencesUtil.setCityName(mContext, loginInfo.getRegister_city_name());
                            SharedPreferencesUtil.setprovinceId(mContext, loginInfo.getRegister_province_id());
                            SharedPreferencesUtil.setProvinceName(mContext, loginInfo.getRegister_province_name());
                            SharedPreferencesUtil.setdistrictName(mContext, loginInfo.getRegister_area_name());
                            SharedPreferencesUtil.setAddress(mContext, loginInfo.getRegister_address());
                            SharedPreferencesUtil.setdistrictId(mContext, loginInfo.getRegister_area_id());
                            SharedPreferencesUtil.setUploadCoor(mContext, loginInfo.getUploadcoor());
                            SharedPreferencesUtil.setCommunityAddress(mContext, loginInfo.getCommunity_address());
                            // Coordinates are saved only when both are non-empty; otherwise the
                            // values stored earlier stay unchanged.
                            if (loginInfo.getLng().length() > 0 && loginInfo.getLat().length() > 0) {
                                SharedPreferencesUtil.setLongitude(mContext, loginInfo.getLng());
                                SharedPreferencesUtil.setLatitude(mContext, loginInfo.getLat());
                            }
                            // The user_sig is stored as the session id and also passed to the IM
                            // login below.
                            SharedPreferencesUtil.setSessionid(mContext, loginInfo.getUser_sig());
                            SharedPreferencesUtil.setGroupid(mContext, loginInfo.getGroup_id());

                            SharedPreferencesUtil.setGrade(mContext, loginInfo.getGrade_id());
                            SharedPreferencesUtil.setGradeStr(mContext,loginInfo.getGrade_name());
                            // School name and id are taken from the same community fields already
                            // stored above.
                            SharedPreferencesUtil.setSchoolName(mContext, loginInfo.getRegister_community_name());
                            SharedPreferencesUtil.setSchoolId(mContext, loginInfo.getRegister_community_id());
                            SharedPreferencesUtil.setBanjiStr(mContext, loginInfo.getClass_name());
                            //在这里就设置保存自己的年级
                            //登录成功
                            TIMFriendshipManager.getInstance().setCustomInfo("Tag_Profile_Custom_GName", loginInfo.getGrade_name().getBytes(), new TIMCallBack() {
                                @Override
                                public void onError(int i, String s) {
                                    Log.e("sss", "error");
                                }

                                @Override
                                public void onSuccess() {
                                    Log.e("sss", "success");
                                }
                            });
                            // Starts the IM login with the user id and user_sig. Its result goes
                            // to LoginTIMCallBack, not to this class.
                            LoginBusiness.loginIm(loginInfo.getId(), loginInfo.getUser_sig(), new LoginTIMCallBack());
                            // After a forced offline a lost-connection popup is shown; an expired
                            // signature is ignored.
                            TIMManager.getInstance().setUserStatusListener(new TIMUserStatusListener() {
                                @Override
                                public void onForceOffline() {
                                    PopupWindowUtils.lostConnection(mContext);
                                }

                                @Override
                                public void onUserSigExpired() {

                                }
                            });
                            // Both listener callbacks are empty, so the outcome of setting the
                            // user id is not used.
                            TCUserInfoMgr.getInstance().setUserId(loginInfo.getId(), new ITCUserInfoMgrListener() {
                                @Override
                                public void OnQueryUserInfo(int i, String s) {
                                }

                                @Override
                                public void OnSetUserInfo(int i, String s) {
                                }
                            });
                            //设置是否是种子用户
                            SharedPreferencesUtil.setIsPioneer(mContext, loginInfo.getIs_pioneer());
                            //设置用户的邀请码
                            SharedPreferencesUtil.setInvitecode(mContext, loginInfo.getIs_verification_code());
                            //设置用户是否开启了可以使用邀请码
                            SharedPreferencesUtil.setInviteopen(mContext, loginInfo.getOpen_invitation_code());
                            //判断是否要去补全信息
                            if (loginInfo.getStep()==null || loginInfo.getStep().equals("8")) {
                                // The "success" string is posted before the home screen launches.
                                // The current activity is then finished, which closes the screen
                                // in front.
                                EventBus.getDefault().post("success");
                                NewHomeActivity.launch(mContext);
                                AppHook.get().currentActivity().finish();
                            } else {
                                //补全信息
                                WriteInfomationoActivity.Launch(mContext);
                            }
                        } else {
                            ToastUtils.showShort(loginInfos.getMessage());
                        }
                    }


                });

    }


    /**
     * No thread mode is given, so EventBus uses its default and delivers on the posting thread,
     * whatever the method name says.
     */
    @Subscribe
    public void onEventMainThread(EventMsg event) {
        // Only the exact message "login" reopens the login screen; other messages are ignored.
        if (event.getMsg().equals("login")) {
            LoginActivity.launch(mContext);
        }
    }
}
