/*
 * Holds a goods-detail result: a code and a message beside a list of DataBean, each wrapping one
 * ItemBean. An ItemBean has text fields, a list of ImagesBean and one UserInfoBean, all reached
 * through plain getters. Its one derived value is getCommendnumStr, which builds display text from
 * commendnum on every call and caches nothing. Every reference field, list or nested object, is
 * null until set, so callers walking data, then item, then images or userInfo need null checks at
 * each step.
 */
package com.garrolia.library.entries.exchange;

import java.util.List;

public class EasyGoodsDetailEntity {
    /**
     * code is a String here, so compare it with equals.
     */
    private String code;
    private List<DataBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {
        /**
         * Each DataBean holds exactly one item, which is null until set.
         */
        private DataBean.ItemBean item;

        public DataBean.ItemBean getItem() {
            return item;
        }

        public void setItem(DataBean.ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {
            private String name;
            private String content;
            /**
             * type_name and type_id are stored separately, and nothing checks that they match.
             */
            private String type_name;
            private String type_id;
            private String releasestatus;
            /**
             * Kept by reference, so changes to the caller's list show through getImages. It may be
             * null or empty.
             */
            private List<DataBean.ItemBean.ImagesBean> images;
            /**
             * Null until set. getUserInfo().getNickname() needs a null check first.
             */
            private DataBean.ItemBean.UserInfoBean userInfo;
            /**
             * isagree is a String, not a boolean, so any test on it is a text comparison.
             */
            private String isagree;
            private String address;
            private String createdate;
            /**
             * Read raw by getCommendnum and formatted by getCommendnumStr.
             */
            private String commendnum;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getType_name() {
                return type_name;
            }

            public void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public String getType_id() {
                return type_id;
            }

            public void setType_id(String type_id) {
                this.type_id = type_id;
            }

            public String getReleasestatus() {
                return releasestatus;
            }

            public void setReleasestatus(String releasestatus) {
                this.releasestatus = releasestatus;
            }

            public List<DataBean.ItemBean.ImagesBean> getImages() {
                return images;
            }

            public void setImages(List<DataBean.ItemBean.ImagesBean> images) {
                this.images = images;
            }

            public DataBean.ItemBean.UserInfoBean getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(DataBean.ItemBean.UserInfoBean userInfo) {
                this.userInfo = userInfo;
            }

            public String getIsagree() {
                return isagree;
            }

            public void setIsagree(String isagree) {
                this.isagree = isagree;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
            }

            public String getCommendnum() {
                return commendnum;
            }

            public void setCommendnum(String commendnum) {
                this.commendnum = commendnum;
            }

            /**
             * Builds the fixed prefix 留言 followed by commendnum through String.format. A
             * commendnum of "3" gives "留言3", and a null commendnum gives "留言null", because %s
             * prints null as the text null.
             */
            public String getCommendnumStr() {
                return String.format("留言%s", commendnum);
            }

            /**
             * url and id are both Strings, null until set.
             */
            public static class ImagesBean {
                private String url;
                private String id;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }

            /**
             * uid is text, so compare it with equals.
             */
            public static class UserInfoBean {
                private String nickname;
                private String uid;
                private String avatar;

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
