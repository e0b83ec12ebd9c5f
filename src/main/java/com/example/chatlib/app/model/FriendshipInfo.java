package com.example.chatlib.app.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's friends by user id.
 */
public class FriendshipInfo {

    private static final FriendshipInfo INSTANCE = new FriendshipInfo();

    private final Map<String, FriendProfile> friends = new HashMap<>();

    private FriendshipInfo() {
    }

    public static FriendshipInfo getInstance() {
        return INSTANCE;
    }

    /** The friend of that id; null when that user is no friend. */
    public FriendProfile getProfile(String identify) {
        return friends.get(identify);
    }
}
