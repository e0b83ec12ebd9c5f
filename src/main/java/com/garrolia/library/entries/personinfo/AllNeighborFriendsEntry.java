/*
 * Holds eight String values about a person, among them avatar, nickname, sex, age, mobile,
 * level_name and is_friend, each behind a plain getter and setter.
 */
package com.garrolia.library.entries.personinfo;

public class AllNeighborFriendsEntry {
    private String avatar;
    private String nickname;
    private String personal_sign;
    /**
     * is_friend is text rather than a boolean, so callers compare its String value; null means it
     * was never set.
     */
    private String is_friend;
    private String sex;
    private String level_name;
    /**
     * age is a String, so a numeric comparison needs Integer.parseInt, which throws
     * NumberFormatException on text such as "20s".
     */
    private String age;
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

    public String getPersonal_sign() {
        return personal_sign;
    }

    public void setPersonal_sign(String personal_sign) {
        this.personal_sign = personal_sign;
    }

    public String getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(String is_friend) {
        this.is_friend = is_friend;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
