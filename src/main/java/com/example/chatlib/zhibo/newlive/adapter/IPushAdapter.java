package com.example.chatlib.zhibo.newlive.adapter;

/**
 * Told by MessageAdapter when a "like" arrives in the live chat.
 */
public interface IPushAdapter {

    void newLike();
}
