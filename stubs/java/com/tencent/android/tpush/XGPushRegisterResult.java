package com.tencent.android.tpush;

/**
 * Stand-in for XG push's registration result (the push service can't be had here): the token.
 */
public class XGPushRegisterResult {
    private final String token;

    XGPushRegisterResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "XGPushRegisterResult [token=" + token + "]";
    }
}
