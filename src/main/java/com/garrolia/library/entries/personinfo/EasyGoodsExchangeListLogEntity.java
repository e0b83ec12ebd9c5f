/*
 * Holds a list of exchange records, each pairing one user (avatar and nickname) with a list of
 * goods plus a record id and an agreestatus string. Values come in through setters and go out
 * through getters unchanged. Unlike the other goods list classes in this package, no class here
 * derives display text or visibility, so callers read agreestatus raw.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

public class EasyGoodsExchangeListLogEntity {
    /**
     * Null until setList is called; the getter hands back the stored reference.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record: whose request it is, which goods it covers, and its status.
     */
    public static class ListBean {
        private ListBean.UserInfoBean userInfo;
        /**
         * One record can carry several goods, in contrast to the single goodsInfo per entry in
         * EasyGoodsToExchangeListEntity.
         */
        private List<ListBean.GoodslistBean> goodslist;
        private String id;
        /**
         * Kept as a raw string; no method here interprets its value.
         */
        private String agreestatus;

        public ListBean.UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(ListBean.UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public List<ListBean.GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<ListBean.GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAgreestatus() {
            return agreestatus;
        }

        public void setAgreestatus(String agreestatus) {
            this.agreestatus = agreestatus;
        }

        /**
         * Has the same six string fields as the other goods beans in this package, but it is a
         * separate type, so values move between them only field by field.
         */
        public static class GoodslistBean {
            private String id;
            private String picurl;
            private String name;
            private String type_name;
            private String likenum;
            private String commendnum;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public String getLikenum() {
                return likenum;
            }

            public void setLikenum(String likenum) {
                this.likenum = likenum;
            }

            public String getCommendnum() {
                return commendnum;
            }

            public void setCommendnum(String commendnum) {
                this.commendnum = commendnum;
            }
        }

        /**
         * Only avatar and nickname; no mobile, unlike UserInfoFromBean in the detail class.
         */
        public static class UserInfoBean {
            private String avatar;
            private String nickname;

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
