package com.tencent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent IM's groups (the IM server can't be had here): it keeps each group's members
 * in memory, tells the group assistant listener of joins, quits and deletions, and answers with
 * success. A group joined before anyone made it here is made on the spot.
 */
public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    private final Map<String, List<String>> groups = new HashMap<>();
    private int created;

    private TIMGroupManager() {
    }

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** Makes a group whose first member is the logged-in account; answers with its id. */
    public void createAVChatroomGroup(String name, TIMValueCallBack<String> callBack) {
        String groupId = "@AVGroup#" + (++created);
        members(groupId).add(TIMManager.getInstance().getLoginUser());
        callBack.onSuccess(groupId);
    }

    public void deleteGroup(String groupId, TIMCallBack callBack) {
        groups.remove(groupId);
        callBack.onSuccess();
        TIMGroupAssistantListener listener = TIMManager.getInstance().getGroupAssistantListener();
        if (listener != null) {
            listener.onGroupDelete(groupId);
        }
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        List<String> members = members(groupId);
        if (!members.contains(user)) {
            members.add(user);
        }
        callBack.onSuccess();
        TIMGroupAssistantListener listener = TIMManager.getInstance().getGroupAssistantListener();
        if (listener != null) {
            listener.onMemberJoin(groupId, Collections.singletonList(new TIMGroupMemberInfo(user)));
        }
    }

    public void quitGroup(String groupId, TIMCallBack callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        members(groupId).remove(user);
        callBack.onSuccess();
        TIMGroupAssistantListener listener = TIMManager.getInstance().getGroupAssistantListener();
        if (listener != null) {
            listener.onMemberQuit(groupId, Collections.singletonList(user));
        }
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        List<TIMGroupMemberInfo> result = new ArrayList<>();
        for (String user : members(groupId)) {
            result.add(new TIMGroupMemberInfo(user));
        }
        callBack.onSuccess(result);
    }

    /** The details of each group asked for; no group has a face picture here. */
    public void getGroupDetailInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfo>> callBack) {
        List<TIMGroupDetailInfo> result = new ArrayList<>();
        for (String groupId : groupIds) {
            result.add(new TIMGroupDetailInfo(groupId, ""));
        }
        callBack.onSuccess(result);
    }

    private List<String> members(String groupId) {
        List<String> members = groups.get(groupId);
        if (members == null) {
            members = new ArrayList<>();
            groups.put(groupId, members);
        }
        return members;
    }
}
