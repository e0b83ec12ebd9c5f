/*
 * Holds a single avatar string, null until setAvatar is called.
 */
package com.garrolia.library.entries;

public class UserAvatarEntry {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
