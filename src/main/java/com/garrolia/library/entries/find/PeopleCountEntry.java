/*
 * Holds a nickname and an avatar string, both null until their setters run, with no other state or
 * logic.
 */
package com.garrolia.library.entries.find;

public class PeopleCountEntry {
    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
