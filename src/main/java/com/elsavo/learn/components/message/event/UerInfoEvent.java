/*
 * Wraps two IM lookups for a UserInfoListener. getUserInfo fetches user profiles and getGroupInfo
 * fetches group details for the given ids. Both answers arrive asynchronously through
 * TIMValueCallBack. A non-empty result goes to singleInfo or groupInfo. Errors and null or empty
 * results make no call at all, so in those cases the listener hears nothing.
 */
package com.elsavo.learn.components.message.event;

import com.elsavo.learn.components.message.listener.UserInfoListener;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMGroupDetailInfo;
import com.tencent.TIMGroupManager;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;

import java.util.List;

/**
 * Asks the IM service for user profiles or group details and hands them to the listener.
 */
public class UerInfoEvent {
    private final UserInfoListener listener;

    public UerInfoEvent(UserInfoListener listener) {
        this.listener = listener;
    }

    public void getUserInfo(List<String> ids) {
        TIMFriendshipManager.getInstance().getUsersProfile(ids, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMUserProfile> result) {
                // A null or empty result is dropped, so singleInfo only ever receives at least one
                // profile.
                if (result != null && !result.isEmpty()) {
                    listener.singleInfo(result);
                }
            }
        });
    }

    public void getGroupInfo(List<String> groupIds) {
        TIMGroupManager.getInstance().getGroupDetailInfo(groupIds, new TIMValueCallBack<List<TIMGroupDetailInfo>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMGroupDetailInfo> result) {
                // The same rule holds for groups: groupInfo gets only non-empty lists.
                if (result != null && !result.isEmpty()) {
                    listener.groupInfo(result);
                }
            }
        });
    }
}
