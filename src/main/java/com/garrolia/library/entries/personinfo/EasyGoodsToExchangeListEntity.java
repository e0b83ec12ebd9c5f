/*
 * Holds a list of exchange applications, each linking a goods id and goods details to a user, with
 * a status and creation date. ListBean turns agreestatus into two complementary View visibility
 * values so a layout can switch between its pending and decided looks. Getters return stored
 * values and references unchanged; only the visibility methods derive anything.
 */
package com.garrolia.library.entries.personinfo;

import android.view.View;
import java.util.List;

public class EasyGoodsToExchangeListEntity {
    /**
     * Null until setList is called; getList returns the stored list itself.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One application: which goods, whose, and whether it is still pending.
     */
    public static class ListBean {
        /**
         * Stored apart from goodsInfo.id; nothing here checks that the two agree.
         */
        private String goodsid;
        private ListBean.GoodsInfoBean goodsInfo;
        private ListBean.UserInfoBean userInfo;
        /**
         * Only the value "1" is singled out below; every other value, null included, counts as
         * decided for visibility.
         */
        private String agreestatus;
        private String id;
        private String createdate;

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public ListBean.GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(ListBean.GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public ListBean.UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(ListBean.UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public String getAgreestatus() {
            return agreestatus;
        }

        public void setAgreestatus(String agreestatus) {
            this.agreestatus = agreestatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        /**
         * Returns createdate as is, with no formatting.
         */
        public String getCreatedateStr() {
            return createdate;
        }

        /**
         * A pending application (agreestatus "1") can be cancelled and shows its state.
         */
        public int showConfirmStr() {
            // Null, "0", "2" and any other value besides "1" give GONE, the exact opposite of
            // showDeleteStr, so only one of the two view groups is visible at a time.
            return "1".equals(agreestatus) ? View.VISIBLE : View.GONE;
        }

        /**
         * A decided application can be deleted and shows its result badge.
         */
        public int showDeleteStr() {
            // For agreestatus "1" this gives GONE while showConfirmStr gives VISIBLE; every other
            // value flips both.
            return "1".equals(agreestatus) ? View.GONE : View.VISIBLE;
        }

        /**
         * Nested goods details with the same six string fields as the goods beans in the other
         * exchange classes.
         */
        public static class GoodsInfoBean {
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
         * Carries only nickname and avatar of the applying user.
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
