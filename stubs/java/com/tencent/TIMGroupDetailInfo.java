package com.tencent;

/**
 * Stand-in for Tencent IM's group details (the IM server can't be had here).
 */
public class TIMGroupDetailInfo {
    private final String groupId;
    private final String faceUrl;

    public TIMGroupDetailInfo(String groupId, String faceUrl) {
        this.groupId = groupId;
        this.faceUrl = faceUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
