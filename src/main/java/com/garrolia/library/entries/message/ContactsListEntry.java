/*
 * Holds nickname, mobile, personal_sign and fid as Strings and avatar as an int, each behind a
 * getter and setter.
 */
package com.garrolia.library.entries.message;

public class ContactsListEntry {
    private String nickname;
    private String mobile;
    /**
     * Unlike the avatar fields elsewhere in this package, which are Strings, this one is an int
     * and defaults to 0 when never set.
     */
    private int avatar;
    private String personal_sign;
    private String fid;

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

    public int getAvatar() {
        return avatar;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public String getPersonal_sign() {
        return personal_sign;
    }

    public void setPersonal_sign(String personal_sign) {
        this.personal_sign = personal_sign;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }
}
