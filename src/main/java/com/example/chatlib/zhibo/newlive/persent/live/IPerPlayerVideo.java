/*
 * A watching screen implements these to receive the join result, chat lines without a grade, the
 * audience count as text, avatar strings and member profiles.
 */
package com.example.chatlib.zhibo.newlive.persent.live;

import com.tencent.TIMUserProfile;

import java.util.List;

/**
 * Callbacks of PerPlayerVideo to the watching screen.
 */
public interface IPerPlayerVideo {

    void joinGroup(boolean isSuccess);

    void newMessage(String message, String nickName, String faceUrl);

    void groupAudienceNum(String num);

    void showLiveAvatar(List<String> timUserProfiles);

    void getAudienceMessage(List<TIMUserProfile> list);
}
