/*
 * Opens the forgot-password screen from its layout through data binding and gives a RegisterEvents
 * handler control of it. The handler and the binding are linked both ways: the layout calls the
 * handler, and the handler reads the views. The handler's timer is cancelled when the activity is
 * destroyed.
 */
package com.elsavo.learn.components.register.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.elsavo.learn.R;
import com.elsavo.learn.components.login.events.RegisterEvents;
import com.elsavo.learn.databinding.ActivityForgetpwdBinding;
import com.garrolia.library.component.BaseRxActivity;

public class ForgetPassCodeActivity extends BaseRxActivity {
    ActivityForgetpwdBinding binding;
    RegisterEvents registerEvents;

    /**
     * Starts this activity from any context, with no extras.
     */
    public static void jumpForgetPassCodeActivity(Context context) {
        Intent intent = new Intent(context, ForgetPassCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityForgetpwdBinding) getDataBinding(R.layout.activity_forgetpwd);
        setContentView(binding);
        registerEvents = new RegisterEvents(this);
        binding.setRegisterEvents(registerEvents);
        // The handler gets the binding after the layout gets the handler, so each can reach the
        // other.
        registerEvents.setForgetpwdBinding(binding);
        // A plain text class with no password variation means both password fields show their
        // characters as typed.
        binding.passRegisterShow.setInputType(InputType.TYPE_CLASS_TEXT);//设置输入文本时的属性
        binding.passRegisterShowQueren.setInputType(InputType.TYPE_CLASS_TEXT);//设置输入文本时的属性
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy so that it does not outlive the screen.
        registerEvents.cancelTimer();
        super.onDestroy();
    }
}
