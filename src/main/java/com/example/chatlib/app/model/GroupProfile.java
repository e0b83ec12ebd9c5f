/*
 * A fixed ProfileSummary of a group: the id, name and avatar URL set by the constructor are
 * returned unchanged, with no fallback for null or empty values. GroupInfo matches these objects
 * by their id.
 */
package com.example.chatlib.app.model;

/**
 * A group the user belongs to.
 */
public class GroupProfile implements ProfileSummary {

    private final String identify;
    private final String name;
    private final String avatarUrl;

    public GroupProfile(String identify, String name, String avatarUrl) {
        this.identify = identify;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public String getIdentify() {
        return identify;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }
}
