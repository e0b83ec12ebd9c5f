package com.tencent;

/**
 * Stand-in for Tencent IM's callback with a result (the IM server can't be had here).
 */
public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T result);
}
