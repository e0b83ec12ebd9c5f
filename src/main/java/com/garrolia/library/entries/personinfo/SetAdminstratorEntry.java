/*
 * Holds three text values with get/set pairs that store and return them unchanged; each is null
 * until its setter runs, and no method checks or trims its input.
 */
package com.garrolia.library.entries.personinfo;

public class SetAdminstratorEntry {
    private String avatar;
    private String nickname;
    private String mobile;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
