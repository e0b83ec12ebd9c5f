/*
 * Wraps an IM user profile as a ProfileSummary and reads the id, name and avatar URL from that
 * profile on every call, so nothing is cached here. The name falls back to the id when the
 * nickname is null or empty.
 */
package com.example.chatlib.app.model;

import android.text.TextUtils;

import com.tencent.TIMUserProfile;

/**
 * A friend of the user.
 */
public class FriendProfile implements ProfileSummary {

    private final TIMUserProfile profile;

    public FriendProfile(TIMUserProfile profile) {
        this.profile = profile;
    }

    @Override
    public String getIdentify() {
        return profile.getIdentifier();
    }

    /** The nickname, else the user id. */
    @Override
    public String getName() {
        return TextUtils.isEmpty(profile.getNickName()) ? profile.getIdentifier() : profile.getNickName();
    }

    @Override
    public String getAvatarUrl() {
        // Returned as the profile holds it, with no fallback when it is empty.
        return profile.getFaceUrl();
    }
}
