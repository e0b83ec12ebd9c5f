package com.example.chatlib.zhibo.userinfo;

/** Told how reading and storing the live user's information went (0: done). */
public interface ITCUserInfoMgrListener {
    void OnQueryUserInfo(int errorCode, String errorMsg);

    void OnSetUserInfo(int errorCode, String errorMsg);
}
