package com.example.chatlib.app.model;

/**
 * What a list shows of a user or group.
 */
public interface ProfileSummary {

    String getIdentify();

    String getName();

    String getAvatarUrl();
}
