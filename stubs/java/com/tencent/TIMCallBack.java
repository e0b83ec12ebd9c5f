package com.tencent;

/**
 * Stand-in for Tencent IM's callback (the IM server can't be had here).
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
