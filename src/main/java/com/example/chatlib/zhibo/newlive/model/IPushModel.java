package com.example.chatlib.zhibo.newlive.model;

/**
 * Receives the result of PushModel's request for a push URL.
 */
public interface IPushModel {
    void getPushUrlResult(boolean success, String pushUrl);
}
