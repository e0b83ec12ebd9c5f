package com.tencent;

/**
 * Stand-in for a Tencent IM group member (the IM server can't be had here).
 */
public class TIMGroupMemberInfo {
    private final String user;

    TIMGroupMemberInfo(String user) {
        this.user = user;
    }

    public String getUser() {
        return user;
    }
}
