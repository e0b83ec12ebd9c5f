/*
 * Holds one task item and two friend lists, friends and friends_bing, each with its own row type.
 * FriendsBean adds a boolean ischeck and a num to the nickname, avatar and uid that
 * FriendsBingBean also has, so the two row types share three field names but cannot be used in
 * place of each other. All three top-level references are null until their setters run.
 */
package com.garrolia.library.entries.task;

import java.util.List;

public class TaskDetailsEntry {
    private ItemBean item;
    private List<FriendsBean> friends;
    /**
     * Kept apart from friends, so filling one list does not fill the other.
     */
    private List<FriendsBingBean> friends_bing;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public List<FriendsBean> getFriends() {
        return friends;
    }

    public void setFriends(List<FriendsBean> friends) {
        this.friends = friends;
    }

    public List<FriendsBingBean> getFriends_bing() {
        return friends_bing;
    }

    public void setFriends_bing(List<FriendsBingBean> friends_bing) {
        this.friends_bing = friends_bing;
    }

    public static class FriendsBean {
        /**
         * Starts false on every new instance, and it is the only field in this row type with a
         * non-null default.
         */
        private boolean ischeck;
        private String avatar;
        private String nickname;
        private String uid;
        private String num;

        /**
         * Uses the is-prefix getter form for booleans, applied to a field that is already named
         * ischeck.
         */
        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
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

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }

    /**
     * Seven String fields with plain accessors, and starttime and endtime are neither parsed nor
     * compared here.
     */
    public static class ItemBean {
        private String taskreceiveid;
        private String starttime;
        private String endtime;
        /**
         * Named info here, while TaskCenterEntry.ListBean has info2.
         */
        private String info;
        private String num;
        private String all;
        private String status;

        public String getTaskreceiveid() {
            return taskreceiveid;
        }

        public void setTaskreceiveid(String taskreceiveid) {
            this.taskreceiveid = taskreceiveid;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Has the same nickname, avatar and uid as FriendsBean, without ischeck or num.
     */
    public static class FriendsBingBean {
        private String nickname;
        private String avatar;
        private String uid;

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

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
