package com.example.chatlib.app.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's groups by group type ("Public", "Private").
 */
public class GroupInfo {

    private static final GroupInfo INSTANCE = new GroupInfo();

    private final Map<String, List<GroupProfile>> groups = new HashMap<>();

    private GroupInfo() {
    }

    public static GroupInfo getInstance() {
        return INSTANCE;
    }

    /** A new list, which the caller may change. */
    public List<ProfileSummary> getGroupListByType(String type) {
        List<ProfileSummary> list = new ArrayList<>();
        if (groups.containsKey(type)) {
            list.addAll(groups.get(type));
        }
        return list;
    }

    /** The group of that type and id; null when the user is not in it. */
    public GroupProfile getGroupProfile(String type, String identify) {
        if (groups.containsKey(type)) {
            for (GroupProfile profile : groups.get(type)) {
                if (profile.getIdentify().equals(identify)) {
                    return profile;
                }
            }
        }
        return null;
    }

    /** The group's name; "" when the user is in no group of that id. */
    public String getGroupName(String identify) {
        for (List<GroupProfile> list : groups.values()) {
            for (GroupProfile profile : list) {
                if (profile.getIdentify().equals(identify)) {
                    return profile.getName();
                }
            }
        }
        return "";
    }
}
