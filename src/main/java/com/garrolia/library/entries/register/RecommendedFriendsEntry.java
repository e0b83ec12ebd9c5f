/*
 * Holds text values, a label list and two boolean flags for one record, and implements
 * ViewTypeItem so it can be passed wherever that interface type is expected. The fields avatar,
 * nickname, personal_sign, sex and is_check are public, so code can change them directly without
 * going through their setters.
 */
package com.garrolia.library.entries.register;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class RecommendedFriendsEntry implements ViewTypeItem {
    public String avatar;
    public String nickname;
    public String personal_sign;
    public String sex;
    private List<LabelBean> label;
    /**
     * Read through is_friend() and written through set_friend; under JavaBeans naming rules, both
     * method names reduce to the property _friend.
     */
    private boolean _friend;
    /**
     * Defaults to false until set, and getIs_check returns it as a boolean.
     */
    public boolean is_check;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public List<LabelBean> getLabel() {
        return label;
    }

    public void setLabel(List<LabelBean> label) {
        this.label = label;
    }

    public boolean is_friend() {
        return _friend;
    }

    public void set_friend(boolean _friend) {
        this._friend = _friend;
    }

    public boolean getIs_check() {
        return is_check;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Each label is wrapped twice, so reading its text takes getLabel(), then getLabelName(), then
     * getLabel() on that result, and any of these may return null.
     */
    public static class LabelBean {
        private LabelBean.LabelNameBean labelName;

        public LabelBean.LabelNameBean getLabelName() {
            return labelName;
        }

        public void setLabelName(LabelBean.LabelNameBean labelName) {
            this.labelName = labelName;
        }

        public static class LabelNameBean {
            private String label;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }
}
