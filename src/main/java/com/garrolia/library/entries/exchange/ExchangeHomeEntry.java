/*
 * Holds a list of DataBean, each holding a list of ListBean posts. Each post has its own
 * UserInfoBean and ImagesBean list, plus text fields for name, type, address, dates and counts.
 * Values only pass through getters and setters, and nothing is derived. Unlike
 * EasyGoodsDetailEntity, these nested types declare fewer fields, and no method formats
 * commendnum.
 */
package com.garrolia.library.entries.exchange;

import java.util.List;

public class ExchangeHomeEntry {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * Null until set, so check it before calling getNickname or getAvatar.
             */
            private DataBean.ListBean.UserInfoBean userInfo;
            private String createdate;
            private String name;
            private String type_name;
            private String address;
            /**
             * likenum and commendnum are Strings. Sorting or adding them needs parsing first,
             * because "9" sorts after "10" as text.
             */
            private String likenum;
            private String commendnum;
            /**
             * Kept by reference, and it may be null or empty. Check it before reading
             * getImages().get(0).
             */
            private List<DataBean.ListBean.ImagesBean> images;
            private String id;

            public DataBean.ListBean.UserInfoBean getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(DataBean.ListBean.UserInfoBean userInfo) {
                this.userInfo = userInfo;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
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

            public List<DataBean.ListBean.ImagesBean> getImages() {
                return images;
            }

            public void setImages(List<DataBean.ListBean.ImagesBean> images) {
                this.images = images;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Holds only a url, null until set.
             */
            public static class ImagesBean {
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Holds nickname and avatar, with no uid field.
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
