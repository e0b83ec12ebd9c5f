/*
 * Holds two top-level objects, ta_item and my_item. ta_item is a TaItemBean carrying a list of
 * GoodslistBean items, one UserInfoBean and two date Strings, createdate and agreedate, while
 * my_item is a single MyItemBean. MyItemBean and GoodslistBean declare the same six String fields
 * (id, picurl, name, type_name, likenum and commendnum) yet are unrelated types, so code that
 * handles both must read them separately or convert one into the other by hand.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

public class EasyGoodsExchangeDetailEntity {
    /**
     * Either side may be null until its setter runs; nothing here requires both to be present.
     */
    private TaItemBean ta_item;
    private MyItemBean my_item;

    public TaItemBean getTa_item() {
        return ta_item;
    }

    public void setTa_item(TaItemBean ta_item) {
        this.ta_item = ta_item;
    }

    public MyItemBean getMy_item() {
        return my_item;
    }

    public void setMy_item(MyItemBean my_item) {
        this.my_item = my_item;
    }

    public static class TaItemBean {
        /**
         * A list, so this side can hold several goods, while my_item holds exactly one object.
         */
        private List<TaItemBean.GoodslistBean> goodslist;
        private TaItemBean.UserInfoBean userInfo;
        /**
         * Both dates are kept as raw Strings; agreedate may stay null while createdate is set,
         * since the class never fills one from the other.
         */
        private String createdate;
        private String agreedate;

        public List<TaItemBean.GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<TaItemBean.GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        public TaItemBean.UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(TaItemBean.UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getAgreedate() {
            return agreedate;
        }

        public void setAgreedate(String agreedate) {
            this.agreedate = agreedate;
        }

        public static class GoodslistBean {
            private String id;
            private String picurl;
            private String name;
            private String type_name;
            /**
             * likenum and commendnum are Strings, so they must be parsed before adding, e.g. "3"
             * and "4" give 7 only after Integer.parseInt, while string concatenation gives "34".
             */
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
         * Only ta_item has a UserInfoBean; MyItemBean carries no user fields.
         */
        public static class UserInfoBean {
            private String nickname;
            private String avatar;
            private String mobile;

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

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }

    /**
     * Same field set as GoodslistBean, but a change to one of these classes is not mirrored in the
     * other.
     */
    public static class MyItemBean {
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
}
