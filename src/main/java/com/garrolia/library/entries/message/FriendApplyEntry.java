/*
 * Holds seven String values (status, sex, avatar, nickname, level, message, uid) and implements
 * ViewTypeItem without declaring any method of its own for it.
 */
package com.garrolia.library.entries.message;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class FriendApplyEntry implements ViewTypeItem {
    /**
     * status is text, so any state it encodes has to be compared as a String.
     */
    private String status;
    /**
     * sex and avatar are public while the other fields are private, so these two can be written
     * directly as well as through their setters, and both paths change the same field.
     */
    public String sex;
    public String avatar;
    private String nickname;
    private String level;
    private String message;
    private String uid;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
