package com.example.chatlib.zhibo.newlive.persent.live;

/**
 * Receives the live room's IM traffic from LoginBusiness: chat messages and member changes.
 */
public interface IMessageListener {

    enum SYSTEMTYPE {JOIN, QUITE, DELETE}

    void getNewMessage(String message, String nickName, String faceUrl, String grade);

    void getSystemMessage(SYSTEMTYPE type, String groupId, int onlineNum);
}
