/*
 * The top-level settings menu. Three rows open the personal information page, SettingActivity and
 * the address list (passed 1), and the login button logs out directly. Logout ends the chat
 * session through LoginBusiness, blanks the stored mobile, token and uid, blanks the push alias,
 * finishes every activity AppHook tracks, then opens LoginActivity. initpopu builds a full-screen
 * confirmation popup whose submit runs the same logout.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.chatlib.persentation.business.LoginBusiness;
import com.elsavo.learn.R;
import com.elsavo.learn.components.launch.LoginTIMCallBack;
import com.elsavo.learn.components.login.ui.LoginActivity;
import com.elsavo.learn.databinding.ActivitySetupBinding;
import com.elsavo.learn.utils.JpushSetAliasUtils;
import com.elsavo.royalmall.activity.NewAddressListActivity;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

public class SetupActivity extends BaseRxActivity {
    private ActivitySetupBinding binding;
    private PopupWindow promptBoxPopupWindow;
    private TextView promptBox_tv_content;
    private ImageView promptBox_tv_submit, promptBox_tv_cancel;
    private View prompt_box;
    private ImageView btn_login_in;

    @Override
    public void initTitleBar() {

    }

    public static void jump(Context context) {
        Intent intent = new Intent(context, SetupActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // DataBindingUtil.setContentView installs the layout and returns the binding. That binding
        // is then also handed to the base class's setContentView overload.
        binding = (ActivitySetupBinding) DataBindingUtil.setContentView(this, R.layout.activity_setup);
        setContentView(binding);
        // The title is set first, then the click handlers are attached; logic is empty.
        init();
        click();
        logic();
    }

    private void init() {
        binding.commontitle.settitle("设置");

    }

    private void click() {
        binding.llayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalInforActivity.jumpPersonalInfor(context);
            }
        });
        binding.llayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.jumpSetting(context);
            }
        });
        binding.llayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address list with 1 as its second argument.
                NewAddressListActivity.jumpAddressListActivity(context,1);
            }

        });
        binding.btnLoginIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exceptions from logout are printed and swallowed. Logout runs its steps in
                // order, so steps finished before a failure stay done while the user remains on
                // this screen.
                try {
                    logout();
                } catch (Exception e) {
                    System.out.println("SettingEvents.jumpSetActivity");
                    e.printStackTrace();
                }
            }
        });
    }


    private void logic() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Inflates a new view and PopupWindow on every call. Tapping the root or the cancel button
     * only dismisses it.
     */
    private void initpopu() throws Exception {
        prompt_box = LayoutInflater.from(context).inflate(
                R.layout.popupwindow_prompt_box, null);
        promptBox_tv_content = (TextView) prompt_box
                .findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (ImageView) prompt_box
                .findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = (ImageView) prompt_box
                .findViewById(R.id.promptBox_tv_cancel);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Dismiss runs after logout returns or after a caught exception.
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

        promptBoxPopupWindow = new PopupWindow(prompt_box,
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);// 设置背景色透明度
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);

    }

    /**
     * The session is ended first, then mobile, token and uid are set to empty strings rather than
     * removed. finishAllActivity runs before LoginActivity.launch, so the login screen is started
     * only after the tracked activities are told to finish.
     */
    public void logout() throws Exception {
        LoginBusiness.logout(new LoginTIMCallBack());
        SharedPreferencesUtil.setMobile(context, "");
        SharedPreferencesUtil.setToken(context, "");
        SharedPreferencesUtil.setUid(context, "");
        // The push alias is blanked along with the stored credentials.
        JpushSetAliasUtils.setAlias(context, "");
        AppHook.get().finishAllActivity();
        LoginActivity.launch(context);
    }
}
