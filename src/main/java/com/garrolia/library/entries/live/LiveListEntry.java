/*
 * Models three levels of nesting: a top-level list of DataBean groups, each holding a list of
 * ListBean entries, each of which may point to one UserInfoBean with a nickname and avatar. Every
 * level only stores and returns references through plain getters and setters, with no validation
 * or copying. To reach a nickname, a caller walks getData, then getList, then getUserInfo, and any
 * of these can be null when never set, so each step needs its own null check.
 */
package com.garrolia.library.entries.live;

import java.util.List;

public class LiveListEntry {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each inner list may be null or empty on its own, whatever the state of the outer data
         * list.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        /**
         * All nine fields are Strings, including isopen and is_anchor, so flag-like values must be
         * compared as text.
         */
        public static class ListBean {
            private String intro;
            private String name;
            private String pic;
            private String isopen;
            private String groupid;
            private String live_url_flv;
            /**
             * The nested path DataBean.ListBean.UserInfoBean names the same class as the inner
             * UserInfoBean declared below.
             */
            private DataBean.ListBean.UserInfoBean userInfo;
            private String is_anchor;
            private String id;

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getIsopen() {
                return isopen;
            }

            public void setIsopen(String isopen) {
                this.isopen = isopen;
            }

            public String getGroupid() {
                return groupid;
            }

            public void setGroupid(String groupid) {
                this.groupid = groupid;
            }

            public String getLive_url_flv() {
                return live_url_flv;
            }

            public void setLive_url_flv(String live_url_flv) {
                this.live_url_flv = live_url_flv;
            }

            public DataBean.ListBean.UserInfoBean getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(DataBean.ListBean.UserInfoBean userInfo) {
                this.userInfo = userInfo;
            }

            public String getIs_anchor() {
                return is_anchor;
            }

            public void setIs_anchor(String is_anchor) {
                this.is_anchor = is_anchor;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Holds only nickname and avatar, both Strings that stay null until set.
             */
            public static class UserInfoBean {
                private String nickname;
                private String avatar;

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
            }
        }
    }
}
