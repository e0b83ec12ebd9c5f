/*
 * Handles the settings screen: it routes row clicks to other screens, logs the user out, and
 * builds a confirmation popup whose submit button also logs out. The constructor registers with
 * EventBus, so login events reach onEventMainThread, and it greys out and disables the login
 * button when VerificationUtils.isLogin reports a login. Logout sends the server request
 * asynchronously, then clears the chat login, the stored mobile, token and uid, closes every
 * activity and opens the login screen. The popup is created only by initpopu, so
 * promptBoxPopupWindow stays null until that runs.
 */
package com.elsavo.learn.components.personals.events;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.example.chatlib.persentation.business.LoginBusiness;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.launch.LoginTIMCallBack;
import com.elsavo.learn.components.login.ui.LoginActivity;
import com.elsavo.learn.components.personals.uis.activity.AccountBindActivity;
import com.elsavo.learn.components.personals.uis.activity.BindAccountedActivity;
import com.elsavo.learn.components.personals.uis.activity.BlackListActivity;
import com.elsavo.learn.components.personals.uis.activity.HelpActivity;
import com.elsavo.learn.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletAccountSafeFragment;
import com.elsavo.learn.databinding.ActivitySettingBinding;
import com.elsavo.learn.utils.VerificationUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingEvents {
    private ImageView btn_login_in;
    private Context mContext;
    private ActivitySettingBinding binding;

    /**
     * Null until initpopu builds it, which is why the logout branch checks it before dismissing.
     */
    private PopupWindow promptBoxPopupWindow;
    private TextView promptBox_tv_content;
    private ImageView promptBox_tv_submit;
    private ImageView promptBox_tv_cancel;
    private CharSequence temp;
    private View prompt_box;
    private RequestParam param;

    public SettingEvents(Context context, ActivitySettingBinding binding) {
        mContext = context;
        this.binding = binding;
        EventBus.getDefault().register(this);
        if (VerificationUtils.isLogin(context)) {
            binding.btnLoginIn.setBackgroundResource(R.mipmap.ben_gray);
            binding.btnLoginIn.setEnabled(false);
        }
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        // Only the exact message "login" opens the login screen; any other message is ignored.
        if (event.getMsg().equals("login")) {
            LoginActivity.launch(mContext);
        }
    }

    public void jumpSetActivity(View view) {
        switch (view.getId()) {
            case R.id.relative_layout_binding:
                Intent intent;
                // The stored open-contact flag picks the screen: "0" opens AccountBindActivity,
                // and any other value opens BindAccountedActivity.
                if (SharedPreferencesUtil.getOpenContact(mContext).equals("0")) {
                    intent = new Intent(mContext, AccountBindActivity.class);
                } else {
                    intent = new Intent(mContext, BindAccountedActivity.class);
                }

                mContext.startActivity(intent);
                break;
            case R.id.relative_layout_safe:
                MyWalletDetailActivity.jumpMyWalletDetailActivity(mContext, MyWalletAccountSafeFragment.class.getName(), "账号与安全");
                break;
            case R.id.realative_all_black_list:
                BlackListActivity.jumpBlackList(mContext);
                break;
            case R.id.realative_all_help:
                HelpActivity.jumpHelp(mContext);
                break;
            case R.id.btn_login_in:
                //退出按钮
                Toast.makeText(mContext, "haha", Toast.LENGTH_SHORT).show();
                // Exceptions from logout are printed and swallowed, so the popup check below still
                // runs.
                try {
                    logout();
                } catch (Exception e) {
                    System.out.println("SettingEvents.onClick");
                    e.printStackTrace();
                }
                if (promptBoxPopupWindow != null) {
                    promptBoxPopupWindow.dismiss();
                }
                break;
        }
    }

    //退出登录
    public void logout() throws Exception {
        try {
            RequestParam param = new RequestParam();
            // The server gets whole seconds, not milliseconds: 12,345,678 ms becomes 12345 and is
            // sent as "12345".
            long seconds = System.currentTimeMillis() / 1000;
            String time = String.valueOf(seconds);
            param.put("token", SharedPreferencesUtil.getToken(mContext));
            param.put("mobile", SharedPreferencesUtil.getMobile(mContext));
            param.put("appId", "I500_SOCIAL");
            param.put("dev", "2");
            param.put("timestamp", time);
            param.put("uid", SharedPreferencesUtil.getUid(mContext));
            Observable<ApiResponseNoDataWraper<List>> httpInterface = SocialApplication.service().logout(param);
            // Both callbacks only dismiss the progress dialog and never read the reply, so the
            // server result does not change what happens next.
            httpInterface
                    .compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                    .subscribeOn(Schedulers.newThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(mContext) {
                        @Override
                        public void onHttpError(Response response) {
                            ProgressDialogUtils.dismissDialog();
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<List> thumbsUpEntry) {
                            ProgressDialogUtils.dismissDialog();
                        }
                    });


        } catch (Exception e1) {
            // This teardown runs only when building or subscribing the request throws.
            LoginBusiness.logout(new LoginTIMCallBack());
            SharedPreferencesUtil.setMobile(mContext, "");
            SharedPreferencesUtil.setToken(mContext, "");
            SharedPreferencesUtil.setUid(mContext, "");
            AppHook.get().finishAllActivity();
            LoginActivity.launch(mContext);
        }


        // The request is asynchronous, so this local teardown runs straight after subscribing. The
        // session is cleared and the login screen opened whether or not the server call later
        // succeeds.
        LoginBusiness.logout(new LoginTIMCallBack());
        SharedPreferencesUtil.setMobile(mContext, "");
        SharedPreferencesUtil.setToken(mContext, "");
        SharedPreferencesUtil.setUid(mContext, "");
        AppHook.get().finishAllActivity();
        LoginActivity.launch(mContext);
    }

    /**
     * Builds a full-screen, focusable confirmation popup but does not show it. Tapping the
     * background or cancel only dismisses it. Submit logs out first, printing any exception, and
     * then dismisses it.
     */
    private void initpopu() throws Exception {
        prompt_box = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_prompt_box, null);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_cancel);

        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出按钮
                try {
                    logout();
                } catch (Exception e) {
                    System.out.println("SettingEvents.onClick");
                    e.printStackTrace();
                }
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        //使其聚集
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        // 动画效果
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);

        //点击外部消散
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }
}
