/*
 * Holds two contact lists, neiber and phone_book, whose items share mobile, mun, name and
 * first/last flags, with NeiberBean adding invite, invited, avatar and nickname. Each boolean flag
 * can be read through two getters, for example is_first() and getIs_first(), which return the same
 * field, and changed only through setIs_first or setIs_last. Flags default to false until set.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

public class MyPhoneListEntry {
    /**
     * Null until setNeiber is called; the getter returns the same list reference.
     */
    private List<NeiberBean> neiber;
    /**
     * Independent of neiber; nothing here merges or checks the two lists.
     */
    private List<PhoneBookBean> phone_book;

    public List<NeiberBean> getNeiber() {
        return neiber;
    }

    public void setNeiber(List<NeiberBean> neiber) {
        this.neiber = neiber;
    }

    public List<PhoneBookBean> getPhone_book() {
        return phone_book;
    }

    public void setPhone_book(List<PhoneBookBean> phone_book) {
        this.phone_book = phone_book;
    }

    /**
     * Carries every field of PhoneBookBean plus invite, invited, avatar and nickname.
     */
    public static class NeiberBean {
        private String invite;
        private String mobile;
        private String invited;
        private String mun;
        private String avatar;
        private String nickname;
        private String name;
        /**
         * Both flags start false; nothing in this class works out which item is first or last, so
         * the code that fills the list has to set them.
         */
        private boolean is_first;
        private boolean is_last;

        /**
         * Reads the same field as getIs_last, so both getters always agree.
         */
        public boolean is_last() {
            return is_last;
        }

        public String getInvite() {
            return invite;
        }

        public void setInvite(String invite) {
            this.invite = invite;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getInvited() {
            return invited;
        }

        public void setInvited(String invited) {
            this.invited = invited;
        }

        /**
         * Same value as getIs_first; there is no is_first setter besides setIs_first.
         */
        public boolean is_first() {
            return is_first;
        }

        public String getMun() {
            return mun;
        }

        public void setMun(String mun) {
            this.mun = mun;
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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean getIs_first() {
            return is_first;
        }

        public void setIs_first(boolean is_first) {
            this.is_first = is_first;
        }

        public boolean getIs_last() {
            return is_last;
        }

        public void setIs_last(boolean is_last) {
            this.is_last = is_last;
        }
    }

    /**
     * Lacks invite, invited, avatar and nickname, so phone-book items carry only number, mun, name
     * and the two flags.
     */
    public static class PhoneBookBean {
        private String mobile;
        private String mun;
        private String name;
        private boolean is_first;
        private boolean is_last;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Returns the same field as getIs_first below.
         */
        public boolean is_first() {
            return is_first;
        }

        public String getMun() {
            return mun;
        }

        public void setMun(String mun) {
            this.mun = mun;
        }

        /**
         * Returns the same field as getIs_last below.
         */
        public boolean is_last() {
            return is_last;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean getIs_first() {
            return is_first;
        }

        public void setIs_first(boolean is_first) {
            this.is_first = is_first;
        }

        public boolean getIs_last() {
            return is_last;
        }

        public void setIs_last(boolean is_last) {
            this.is_last = is_last;
        }
    }
}
