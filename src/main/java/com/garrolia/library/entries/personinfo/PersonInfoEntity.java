/*
 * Groups one ItemBean with a list of PostPhotoBean values, each reached through plain get/set
 * pairs that do no checks. Setters store the reference they are given, so later changes to a list
 * passed in show through the getter. Accessor names keep the underscores of the fields, so
 * JavaBeans introspection sees properties such as post_photo and is_friend.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

public class PersonInfoEntity {
    private ItemBean item;
    /**
     * Null until setPost_photo runs, so an unset list reads as null, not as an empty list.
     */
    private List<PostPhotoBean> post_photo;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public List<PostPhotoBean> getPost_photo() {
        return post_photo;
    }

    public void setPost_photo(List<PostPhotoBean> post_photo) {
        this.post_photo = post_photo;
    }

    /**
     * Static nested, so an ItemBean can be created and filled without a PersonInfoEntity instance.
     */
    public static class ItemBean {
        /**
         * Kept as an int rather than a boolean, so an unset value reads as 0 and any other number
         * is stored unchanged; is_black_list below follows the same rule.
         */
        private int is_friend;
        private String friend_remark;
        private String nickname;
        private String sex;
        private String school_name;
        private String mobile;
        private int is_black_list;
        private String uid;
        private String grade_name;
        private String avatar;

        public int getIs_friend() {
            return is_friend;
        }

        public void setIs_friend(int is_friend) {
            this.is_friend = is_friend;
        }

        public String getFriend_remark() {
            return friend_remark;
        }

        public void setFriend_remark(String friend_remark) {
            this.friend_remark = friend_remark;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getIs_black_list() {
            return is_black_list;
        }

        public void setIs_black_list(int is_black_list) {
            this.is_black_list = is_black_list;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }

    public static class PostPhotoBean {
        /**
         * Public as well as exposed through accessors, so code may read or write it directly and
         * bypass setPhoto.
         */
        public String photo;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
