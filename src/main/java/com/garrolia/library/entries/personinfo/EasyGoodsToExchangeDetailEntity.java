/*
 * Holds the two sides of one exchange for a detail view: my_item groups a list of goods with the
 * requesting user and two dates, and ta_item is a single goods record. The top level only joins
 * the two nested beans, and each nested bean carries plain string fields set and read through
 * accessors with no derived values. Either side stays null until its setter is called, so a reader
 * that walks my_item into goodslist or userInfoFrom must check each level for null.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

public class EasyGoodsToExchangeDetailEntity {
    /**
     * Holds several goods through its goodslist, while ta_item below is a single goods record.
     */
    private MyItemBean my_item;
    /**
     * One goods object rather than a list, so the two sides of the detail are read differently.
     */
    private TaItemBean ta_item;

    public MyItemBean getMy_item() {
        return my_item;
    }

    public void setMy_item(MyItemBean my_item) {
        this.my_item = my_item;
    }

    public TaItemBean getTa_item() {
        return ta_item;
    }

    public void setTa_item(TaItemBean ta_item) {
        this.ta_item = ta_item;
    }

    /**
     * Groups the offered goods with the user who sent them and the two dates of the request.
     */
    public static class MyItemBean {
        private List<MyItemBean.GoodslistBean> goodslist;
        private MyItemBean.UserInfoFromBean userInfoFrom;
        /**
         * Both dates are raw strings with no parsing or formatting here; agreedate may be absent
         * until a request is agreed, and nothing in this class fills it in.
         */
        private String createdate;
        private String agreedate;

        public List<MyItemBean.GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public void setGoodslist(List<MyItemBean.GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        public MyItemBean.UserInfoFromBean getUserInfoFrom() {
            return userInfoFrom;
        }

        public void setUserInfoFrom(MyItemBean.UserInfoFromBean userInfoFrom) {
            this.userInfoFrom = userInfoFrom;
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

        /**
         * Same six string fields as TaItemBean but a distinct type, so a goods entry cannot be
         * assigned from one side to the other without copying each field.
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
         * The only user bean in these classes that also carries mobile besides nickname and
         * avatar.
         */
        public static class UserInfoFromBean {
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
     * A flat goods record whose fields match GoodslistBean one to one: id, picurl, name,
     * type_name, likenum and commendnum.
     */
    public static class TaItemBean {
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
