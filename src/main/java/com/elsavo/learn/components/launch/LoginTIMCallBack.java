/*
 * Callback passed to the TIM login call, which only logs how the login turned out. A failure logs
 * the code and description; a success logs the SDK environment read from TIMManager.
 */
package com.elsavo.learn.components.launch;

import android.util.Log;

import com.orhanobut.logger.Logger;
import com.tencent.TIMCallBack;
import com.tencent.TIMManager;

public class LoginTIMCallBack implements TIMCallBack {
    @Override
    public void onError(int code, String desc) {
        Log.e("tim", "login error : code " + code + " " + desc);
        switch (code) {
            default:
        }
    }

    @Override
    public void onSuccess() {
        // Unlike onError, this logs through Logger rather than android.util.Log.
        Logger.e("tim", "login success " + TIMManager.getInstance().getEnv());
    }
}
