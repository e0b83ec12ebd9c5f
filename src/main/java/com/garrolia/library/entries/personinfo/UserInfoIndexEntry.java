/*
 * Wraps a single ItemBean that holds fourteen text fields about one user, ranging from school and
 * grade names and ids to contact, address and birthday values. Every field is a String, including
 * the ids, so any numeric or date handling is left to the caller. Each setter stores its argument
 * as given and each getter returns it unchanged, with null for anything never set.
 */
package com.garrolia.library.entries.personinfo;

public class UserInfoIndexEntry {
    /**
     * Null until setItem runs, so callers that read item fields must check it first.
     */
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    /**
     * Static nested, so an ItemBean can be built and filled on its own and then attached with
     * setItem.
     */
    public static class ItemBean {
        private String class_name;
        private String grade_name;
        private String school_name;
        /**
         * school_id and grade_id are held as text beside school_name and grade_name, and nothing
         * here keeps a name and its id in step.
         */
        private String school_id;
        private String grade_id;
        private String nickname;
        private String avatar;
        /**
         * period, userlevel and sex are plain Strings as well, so no fixed set of values is
         * enforced for them.
         */
        private String period;
        private String sex;
        private String userlevel;
        private String mobile;
        private String personal_sign;
        private String address;
        /**
         * Stored as whatever text was set; no format is parsed or checked.
         */
        private String birthday;

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(String grade_id) {
            this.grade_id = grade_id;
        }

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

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getUserlevel() {
            return userlevel;
        }

        public void setUserlevel(String userlevel) {
            this.userlevel = userlevel;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPersonal_sign() {
            return personal_sign;
        }

        public void setPersonal_sign(String personal_sign) {
            this.personal_sign = personal_sign;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }
}
