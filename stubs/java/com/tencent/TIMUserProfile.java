package com.tencent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Tencent IM user profile (the IM server can't be had here): kept in memory by
 * TIMFriendshipManager; the nickname starts as the account id and the face URL empty.
 */
public class TIMUserProfile {
    private final String identifier;
    private final Map<String, byte[]> customInfo = new HashMap<>();

    TIMUserProfile(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return identifier;
    }

    public String getFaceUrl() {
        return "";
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
