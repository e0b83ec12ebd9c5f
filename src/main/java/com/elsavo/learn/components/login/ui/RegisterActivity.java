/*
 * Registration screen, also used to bind a phone number when the static type is not 1. onCreate
 * inflates the binding and copies the openid extra sent by jumpRegister into the static openId. It
 * then wires a RegisterEvents handler into the layout and starts LaunchEvents chat entry and
 * location work. onDestroy stops that location work and the events timer. A layout-change listener
 * added in onResume moves the phone field when the root layout shrinks or grows by more than a
 * third of the screen height, and two icons toggle visibility on the two password fields.
 */
package com.elsavo.learn.components.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsavo.learn.R;
import com.elsavo.learn.components.launch.evnets.LaunchEvents;
import com.elsavo.learn.components.login.events.RegisterEvents;
import com.elsavo.learn.components.register.ui.RegisterAgreementActivity;
import com.elsavo.learn.databinding.ActivtiyAplanRegistBinding;
import com.garrolia.library.component.BaseRxActivity;

/**
 * 学习用户注册页
 */
public class RegisterActivity extends BaseRxActivity {
    /**
     * Static, so it outlives this instance; onCreate sets it from the launching intent and
     * onDestroy resets it to an empty string.
     */
    public static String openId;
    ActivtiyAplanRegistBinding binding;
    /**
     * Static flag read only in onCreate; any value other than 1 switches the title to the
     * phone-binding text.
     */
    public static int type = 1;
    private RegisterEvents events;
    private LaunchEvents splashEvents;
    private int screenHeight = 0;//屏幕高度
    /**
     * Set in onCreate to screenHeight / 3; on a 1920-pixel screen it is 640.
     */
    private int keyHeight = 0;//软键盘弹起判定高度

    private View.OnLayoutChangeListener onLayoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            //old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值

            //现在认为只要控件将Activity向上推的高度超过了1/3屏幕高，就认为软键盘弹起
            if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > keyHeight) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(49, -50, 0, 0);
                // Replaces the field's whole LayoutParams, so from here on only these margins and
                // wrap-content sizes apply.
                binding.etRegistPhone.setLayoutParams(lp);


            } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > keyHeight) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(49, 360, 0, 0);
                binding.etRegistPhone.setLayoutParams(lp);
            }
        }
    };

    /**
     * Stores openid under the key "openid", which onCreate reads back into openId, and starts the
     * activity with the given context.
     */
    public static void jumpRegister(Context mContext, String openid) {
        Intent intent = new Intent(mContext, RegisterActivity.class);
        intent.putExtra("openid", openid);
        mContext.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivtiyAplanRegistBinding) getDataBinding(R.layout.activtiy_aplan_regist);
        setContentView(binding);
        // Null when the intent carries no openid extra.
        openId = getIntent().getStringExtra("openid");
        //如果是绑定手机
        if (type != 1) {
            binding.titleTv.setText("绑定手机号");
        }
        //返回
        binding.ivRegistBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // events receives the binding before it is set as the layout's registerEvents variable;
        // onDestroy calls its cancelTimer.
        events = new RegisterEvents(this);
        events.setBinding(binding);
        binding.setRegisterEvents(events);
        splashEvents = new LaunchEvents();
        splashEvents.enterChat(this);
        splashEvents.location(this);
        /*
         * 获取屏幕的高度
         */
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        //弹起高度为屏幕高度的1/3
        keyHeight = screenHeight / 3;
        binding.tvProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, RegisterAgreementActivity.class));
            }
        });
        // 图标的 inputType 用作密码可见状态的标记
        binding.ivRegisterPassword.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.ivRegisterPasswordQueren.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.ivRegisterPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TYPE_CLASS_TEXT on the icon means the password is hidden. This branch marks the
                // icon with TYPE_CLASS_NUMBER, shows the visible-eye image and makes the field's
                // text readable.
                if (binding.ivRegisterPassword.getInputType() == InputType.TYPE_CLASS_TEXT) {
                    binding.ivRegisterPassword.setInputType(InputType.TYPE_CLASS_NUMBER);
                    binding.ivRegisterPassword.setBackgroundResource(R.mipmap.password_kejian);
                    binding.etRegistPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // Puts the cursor after the last character once the input type has changed.
                    binding.etRegistPwd.setSelection(binding.etRegistPwd.getText().length());
                } else {
                    binding.ivRegisterPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    binding.ivRegisterPassword.setBackgroundResource(R.mipmap.password_bukejian);
                    binding.etRegistPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.etRegistPwd.setSelection(binding.etRegistPwd.getText().length());
                }
            }
        });

        binding.ivRegisterPasswordQueren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for the confirmation field; its own icon holds its own state,
                // separate from the first field's icon.
                if (binding.ivRegisterPasswordQueren.getInputType() == InputType.TYPE_CLASS_TEXT) {
                    binding.ivRegisterPasswordQueren.setInputType(InputType.TYPE_CLASS_NUMBER);
                    binding.ivRegisterPasswordQueren.setBackgroundResource(R.mipmap.password_kejian);
                    binding.etRegistPwdQueren.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.etRegistPwdQueren.setSelection(binding.etRegistPwdQueren.getText().length());
                } else {
                    binding.ivRegisterPasswordQueren.setInputType(InputType.TYPE_CLASS_TEXT);
                    binding.ivRegisterPasswordQueren.setBackgroundResource(R.mipmap.password_bukejian);
                    binding.etRegistPwdQueren.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    binding.etRegistPwdQueren.setSelection(binding.etRegistPwdQueren.getText().length());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //添加layout大小发生改变监听器
        binding.layout.addOnLayoutChangeListener(onLayoutChangeListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        splashEvents.stopLocation();
        events.cancelTimer();
        // Clears the static openId so that a later instance does not see this one's value.
        openId = "";

    }
}
