/*
 * Describes a group through nine fields, among them a list of MemberBean items, each of which
 * nests a UserBean with avatar, nickname and mobile. The outer class is a plain holder, while
 * MemberBean implements both ViewTypeItem and Serializable and UserBean implements Serializable.
 * One member together with its user can therefore be serialized on its own, without the enclosing
 * GroupInfoEntry.
 */
package com.garrolia.library.entries.message;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.io.Serializable;
import java.util.List;

public class GroupInfoEntry {
    /**
     * List of member objects; members below is a separate String, and nothing in this class keeps
     * the two consistent.
     */
    private List<MemberBean> member;
    private String owner_mobile;
    /**
     * group_type_id, image, group_name and group_id are public, so they can be changed without
     * going through the setters.
     */
    public String group_type_id;
    private String members;
    /**
     * name and group_name are separate fields, so setting one leaves the other unchanged.
     */
    private String name;
    public String image;
    public String group_name;
    public String group_id;
    private String owner_group;

    public List<MemberBean> getMember() {
        return member;
    }

    public void setMember(List<MemberBean> member) {
        this.member = member;
    }

    public String getOwner_mobile() {
        return owner_mobile;
    }

    public void setOwner_mobile(String owner_mobile) {
        this.owner_mobile = owner_mobile;
    }

    public String getGroup_type_id() {
        return group_type_id;
    }

    public void setGroup_type_id(String group_type_id) {
        this.group_type_id = group_type_id;
    }

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getOwner_group() {
        return owner_group;
    }

    public void setOwner_group(String owner_group) {
        this.owner_group = owner_group;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or
     * removing fields changes it, and older serialized copies then fail to read.
     */
    public static class MemberBean implements ViewTypeItem, Serializable {
        private MemberBean.UserBean user;
        /**
         * This mobile is independent of user.mobile, so a member may carry one, both or neither.
         */
        public String mobile;
        private String id;

        public MemberBean.UserBean getUser() {
            return user;
        }

        public void setUser(MemberBean.UserBean user) {
            this.user = user;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Must stay Serializable because MemberBean holds it in a non-transient field; otherwise
         * serializing a MemberBean that has a user set throws NotSerializableException.
         */
        public static class UserBean implements Serializable {
            public String avatar;
            public String nickname;
            public String mobile;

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
    }
}
