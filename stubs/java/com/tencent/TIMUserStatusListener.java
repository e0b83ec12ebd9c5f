package com.tencent;

/**
 * Stand-in for Tencent IM's account status listener (the IM server can't be had here; no one else
 * logs in or expires a signature, so it is never called).
 */
public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
