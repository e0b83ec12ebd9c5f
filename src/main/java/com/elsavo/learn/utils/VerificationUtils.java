/*
 * Checks the stored uid, mobile and token. isLogin returns true when any of the three is null or
 * empty, and false only when all three hold text.
 */
package com.elsavo.learn.utils;

import android.content.Context;

import com.garrolia.library.utils.SharedPreferencesUtil;

public class VerificationUtils {
    public static boolean isLogin(Context context){
        final String uid =  SharedPreferencesUtil.getUid(context);
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);

        if (android.text.TextUtils.isEmpty(uid) || android.text.TextUtils.isEmpty(mobile) || android.text.TextUtils.isEmpty(token)) {
            return true;
        }

        return false;
    }
}
