/*
 * Holds one user row with sex, avatar, mobile, nickname, personal_sign, is_pioneer and level_name,
 * all strings, and implements ViewTypeItem without adding methods for it. sex and avatar are
 * public while the rest are private, so only those two can be written without a setter.
 */
package com.garrolia.library.entries.home;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class AllNeighborFriendsItem implements ViewTypeItem {
    public String sex;
    public String avatar;
    private String mobile;
    private String nickname;
    private String personal_sign;
    /**
     * is_pioneer is a String rather than a boolean, and this class never interprets its value.
     */
    private String is_pioneer;
    private String level_name;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPersonal_sign() {
        return personal_sign;
    }

    public void setPersonal_sign(String personal_sign) {
        this.personal_sign = personal_sign;
    }

    public String getIs_pioneer() {
        return is_pioneer;
    }

    public void setIs_pioneer(String is_pioneer) {
        this.is_pioneer = is_pioneer;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }
}
