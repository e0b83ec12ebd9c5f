/*
 * A broadcasting screen implements these to receive the push URL, group creation, chat lines
 * without a grade, the audience count as text, avatar strings and member profiles.
 */
package com.example.chatlib.zhibo.newlive.persent.live;

import com.tencent.TIMUserProfile;

import java.util.List;

/**
 * Callbacks of PerPush to the broadcasting screen.
 */
public interface IPerPush {

    void getPushUrl(String url);

    void createGroupSuccess();

    void newMessage(String message, String nickName, String faceUrl);

    void groupAudienceNum(String num);

    void showLiveAvatar(List<String> avatarArr);

    void getAudienceMessage(List<TIMUserProfile> userProfiles);
}
